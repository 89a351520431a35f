/*
 * Keeps a checkout cart as tickets with status "TRANSIENT" in the ticket repository, plus a
 * transaction id and a chosen payment option. Adding checks per-group quantity limits before
 * saving, and both adding and removing replace the transaction id. Purchasing reads the current id
 * and checks the stored ticket hash, then buys the cart's tickets and stores them as "STORED". It
 * then syncs tickets and order history and finally clears the cart, which also resets the id and
 * the payment option. The payment option sits in an AtomicReference, while the id is a plain var
 * that several methods replace.
 */
package com.cynenix.rider.checkout

import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.payment.repository.safeSyncOrderHistory
import com.cynenix.rider.payment.model.NoPaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SplitPaymentMethodPurchaseOption
import com.cynenix.rider.purchase.PurchaseRepository
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.rider.ticketing.totalPriceOfAllTickets
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.model.TicketSorting
import com.cynenix.ticketing.model.generateGroupKey
import com.cynenix.ticketing.model.quantityLimit
import com.cynenix.ticketing.repository.TicketRepository
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class DefaultCheckoutModule(
        private val appIdManager: AppIdManager,
        private val orderHistoryRepository: OrderHistoryRepository,
        private val paymentRepository: PaymentRepository,
        private val phoneHomeRepository: PhoneHomeRepository,
        private val purchaseRepository: PurchaseRepository,
        private val ticketRepository: TicketRepository,
        private val keyValueStore: KeyValueStore
) : CheckoutModule {

    /**
     * Sent with every purchase; between calls to addProducts, removeProducts, clearCheckout or
     * updatePurchaseTransactionId every purchase attempt reads this same value.
     */
    private var purchaseTransactionId = UUID.randomUUID()
    /**
     * Filled at construction from the user's default payment method, so paymentRepository is
     * queried as soon as the module is built.
     */
    private val selectedPayment = AtomicReference(initializeSelectedPayment())

    /**
     * When the limit check fails, the exception thrown inside map reaches subscribers as an error,
     * and the transaction id is only replaced after a successful save.
     */
    override fun addProducts(tickets: List<TicketDataModel>): Completable {
        return canAddProduct(tickets)
                .map {
                    if (it) {
                        ticketRepository.saveTransient(tickets)
                    } else {
                        throw UnableToAddToCartException()
                    }
                }
                .ignoreElement()
                .andThen(updatePurchaseTransactionId())
    }

    /**
     * Nothing runs until subscribed; once it is, the id and the payment option are reset and every
     * transient ticket is deleted, not only ones added through this instance.
     */
    override fun clearCheckout(): Completable {
        return Completable.create {
            purchaseTransactionId = UUID.randomUUID()
            selectedPayment.set(initializeSelectedPayment())
            ticketRepository.deleteByStatus("TRANSIENT")
            it.onComplete()
        }
    }

    /**
     * The map is keyed by group key, which canAddProduct uses to look up how many tickets of a
     * group are already in the cart.
     */
    override fun getAllProductsInCart(): Single<Map<String, List<TicketDataModel>>> {
        return Single.create {
            it.onSuccess(ticketRepository.getGroupedAndByStatus("TRANSIENT", TicketSorting.ADDED_DATE_DESC))
        }
    }

    /**
     * Counts individual tickets, not groups, so the sort order has no effect on the result.
     */
    override fun getCountOfAllProductsInCart(): Single<Int> {
        return Single.create {
            it.onSuccess(ticketRepository.getByStatus("TRANSIENT", TicketSorting.SUNSET_DATE_ASC).size)
        }
    }

    override fun getPurchaseTransactionId(): Single<String> {
        return Single.create {
            it.onSuccess(purchaseTransactionId.toString())
        }
    }

    override fun getSelectedPayment(): PaymentMethodPurchaseOption {
        return selectedPayment.get()
    }

    /**
     * The parameter shadows the selectedPayment field; only the passed option is sent to the
     * purchase repository.
     */
    override fun purchaseProducts(selectedPayment: PaymentMethodPurchaseOption): Single<List<TicketDataModel>> {
        return getPurchaseTransactionId()
                .map { transactionId ->
                    try {
                        // Missing keys default to an empty hash and to a valid flag, so on first
                        // use a null or empty ticket hash matches and nothing is logged.
                        val lastKnownHash = keyValueStore.getString("lastKnownTicketHash")
                                .switchIfEmpty(Single.just(""))
                                .blockingGet()
                        val lastKnownHashIsValid = keyValueStore.getBoolean("lastKnownTicketHashIsValid").switchIfEmpty(Single.just(true)).blockingGet()

                        val ticketHash = ticketRepository.ticketListContextHash() ?: ""
                        // Example: after a purchase the flag is false; if no sync has changed the
                        // hash since, the hashes match and the stale report is logged, while a new
                        // hash is saved and marked valid.
                        if (ticketHash == lastKnownHash) { // Current hash matches last known hash
                            if (!lastKnownHashIsValid) { // No ticket sync has happened since the last purchase
                                Timber.tag("REPORT_TAG").e("Stale Ticket Hub at time of purchase! Current ticket hash: $lastKnownHash has not been updated since last successful purchase.")
                            }
                        } else { // Current hash was updated by a sync, remember it as valid
                            keyValueStore.put("lastKnownTicketHash", ticketHash).blockingAwait()
                            keyValueStore.put("lastKnownTicketHashIsValid", true).blockingAwait()
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to compare known hash before purchasing")
                    }

                    val ticketsAndQuantities = ticketRepository.getTicketsAndQuantitiesInCart()
                    val total = ticketsAndQuantities.totalPriceOfAllTickets()
                    // The ticket list and total are read again here at purchase time, and
                    // transactionId is the value read when this Single was subscribed.
                    return@map purchaseRepository.purchaseTickets(total, ticketsAndQuantities, selectedPayment, transactionId)
                }
                .doOnSuccess { purchasedTickets ->
                    ticketRepository.saveAllWithStatus(purchasedTickets, "STORED")
                    // Failures in this block are logged and don't fail the purchase, but
                    // saveAllWithStatus above is outside the try, so an error there fails the
                    // Single before order history sync and cart clearing run.
                    try {
                        // The ticket hash changes after a purchase, so the known hash is stale until the next sync
                        keyValueStore.put("lastKnownTicketHashIsValid", false).blockingAwait()
                        ticketRepository.syncTicketsAndPhoneHome(appIdManager.appId, phoneHomeRepository)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to update values after purchasing")
                    }
                }
                .doOnSuccess { orderHistoryRepository.safeSyncOrderHistory() }
                .flatMap { purchasedProducts -> clearCheckout().andThen(Single.just(purchasedProducts)) }
    }

    /**
     * Only tickets whose status is "TRANSIENT" are deleted and those with null ids are dropped;
     * the transaction id is replaced even when nothing was deleted.
     */
    override fun removeProducts(tickets: List<TicketDataModel>): Completable {
        return Completable.create {
            tickets
                    .filter { it.status == "TRANSIENT" }
                    .let { transientTickets -> ticketRepository.delete(transientTickets.mapNotNull { ticket -> ticket.id }) }
            it.onComplete()
        }.andThen(updatePurchaseTransactionId())
    }

    override fun resetSelectedPayment(): Completable {
        return Completable.create {
            selectedPayment.set(initializeSelectedPayment())
            it.onComplete()
        }
    }

    override fun updatePurchaseTransactionId(): Completable {
        return Completable.create {
            purchaseTransactionId = UUID.randomUUID()
            it.onComplete()
        }
    }

    override fun updatePaymentMethod(paymentMethod: PaymentMethodPurchaseOption) {
        selectedPayment.set(paymentMethod)
    }

    /**
     * With a default payment method the map holds that method alone and its own purchase option is
     * returned; without one the result is NoPaymentMethodPurchaseOption.
     */
    private fun initializeSelectedPayment(): PaymentMethodPurchaseOption {
        val map = mutableMapOf<PaymentMethod, Array<Any>>()
        paymentRepository.getUserDefaultPaymentMethod()?.let {
            map[it] = emptyArray()
        }

        return when (map.size) {
            1 -> map.keys.first().createPaymentMethodPurchaseOption()
            2 -> {
                val paymentMethod1 = map.keys.first()
                val paymentMethod2 = map.keys.last()
                val paymentMethod1Info = map.values.toMutableList()[0]
                val paymentMethod2Info = map.values.toMutableList()[1]

                SplitPaymentMethodPurchaseOption(
                        paymentMethod1,
                        paymentMethod2,
                        paymentMethod1Info[0] as Int,
                        paymentMethod2Info[0] as Int,
                        paymentMethod1Info[1] as Boolean,
                        paymentMethod2Info[1] as Boolean,
                        paymentMethod1Info[2] as Boolean,
                        paymentMethod2Info[2] as Boolean
                )
            }
            else -> NoPaymentMethodPurchaseOption
        }

    }

    /**
     * Checks the new tickets against each product's quantity limit, counting tickets already in
     * the cart that share the same group key.
     */
    fun canAddProduct(tickets: List<TicketDataModel>): Single<Boolean> {
        return getAllProductsInCart()
                .map { existingProducts ->
                    var canAddProducts = true
                    val ticketsToAdd = mutableMapOf<String?, List<TicketDataModel>>()

                    tickets.forEach {
                        // A null or blank group key is replaced by a generated one, so the new
                        // tickets group the same way as stored cart tickets.
                        val groupKey = if (it.groupKey.isNullOrBlank()) {
                            it.generateGroupKey()
                        } else {
                            it.groupKey
                        }

                        // Group the tickets by their group key
                        if (ticketsToAdd.containsKey(groupKey)) {
                            // Appends by copying the existing list into a new one and storing that
                            // under the key.
                            var newList = mutableListOf<TicketDataModel>()
                            newList.addAll(ticketsToAdd[groupKey]!!)
                            newList.add(it)
                            ticketsToAdd[groupKey] = newList
                        } else {
                            ticketsToAdd[groupKey] = mutableListOf(it)
                        }
                    }

                    // Groups with a null key are skipped and never checked against a limit.
                    ticketsToAdd
                            .filter { it.key != null }
                            .forEach {
                                // The product comes from the group's first ticket, or is looked up
                                // by that ticket's productId, so a group is assumed to share one
                                // product.
                                val product: ProductDataModel? = it.value.firstOrNull()?.product ?: ticketRepository.lookupProductForTicket(it.value.firstOrNull()?.productId)

                                // A missing product or limit becomes -1, which skips the check; a
                                // limit of 0 rejects any addition.
                                val productLimit = product?.quantityLimit() ?: -1
                                val inCartQuantity = it.key?.let { key -> existingProducts[key]?.size } ?: 0

                                if (productLimit >= 0) {
                                    // Example: limit 3, 2 already in the cart for this key, adding
                                    // 2 gives 4 > 3, so the whole add is rejected.
                                    if (it.value.count() + inCartQuantity > productLimit) {
                                        canAddProducts = false
                                    }
                                }
                            }

                    canAddProducts
                }
    }
}
