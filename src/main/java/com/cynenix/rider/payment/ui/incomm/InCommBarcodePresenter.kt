/*
 * Presents a prepaid cash account and its barcode, either fetched by ID or first saved as a new
 * cash payment method. Both paths feed present, which sets the window to full brightness, runs the
 * request on the io scheduler, delivers on the main thread and shows the loading indicator until
 * the Single ends or is disposed. Success fills the view and draws the barcode; failure logs the
 * error and shows it. Every view call goes through view?, so results that arrive after the view
 * detaches are dropped.
 */
package com.cynenix.rider.payment.ui.incomm

import android.view.Window
import com.cynenix.CurrencyFormatter
import com.cynenix.DeviceUtils
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.payment.PaymentMethodsModule
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.barcode.BarcodeModule
import com.cynenix.rider.configuration.ConfigurationManager
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows a prepaid cash account, creating it first when asked. The screen is brightened so the
 * barcode scans.
 */
class InCommBarcodePresenter @Inject constructor(
    private val barcodeModule: BarcodeModule,
    private val schedulerProvider: SchedulerProvider,
    private val configurationManager: ConfigurationManager,
    private val paymentMethodsModule: PaymentMethodsModule,
    private val currencyFormatter: CurrencyFormatter,
    private val deviceUtils: DeviceUtils,
    private val phraseManager: PhraseManager
) : CynenixBasePresenter<InCommBarcodeView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        // Restyles on every resume, so a changed configuration shows when the screen returns.
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    /**
     * Loads the account with the server's latest balance, then draws its barcode width by height.
     */
    fun readyToPresentCashPaymentMethod(paymentMethodId: String, width: Int, height: Int, window: Window) {
        // lastOrError keeps only the final emission and fails with NoSuchElementException if
        // nothing is emitted.
        present(paymentMethodsModule.getPaymentMethodById(paymentMethodId, true).lastOrError(), width, height, window)
    }

    /**
     * The screen shows whatever savePaymentMethod emits, not this local object whose processor and
     * amount type are both CASH.
     */
    fun readyToCreateCashAccount(width: Int, height: Int, window: Window) {
        present(
            paymentMethodsModule.savePaymentMethod(
                PaymentMethod(processor = PaymentProcessor.CASH, amountAvailableType = AmountAvailableType.CASH)
            ),
            width, height, window
        )
    }

    private fun present(paymentMethod: Single<PaymentMethod>, width: Int, height: Int, window: Window) {
        deviceUtils.adjustBrightness(window, 1f)
        subscriptions.add(paymentMethod
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe { view?.toggleBarcodeLoadingView(true) }
            .doFinally { view?.toggleBarcodeLoadingView(false) }
            .subscribe({ cash ->
                view?.loadPaymentMethodData(cash, currencyFormatter)
                // A missing barcode makes requireNotNull throw IllegalArgumentException, which
                // lands in the same catch as a drawing failure, so the balance still shows next to
                // a barcode error.
                try {
                    view?.loadBarcode(barcodeModule.createBarcode(requireNotNull(cash.barcode), width, height))
                } catch (e: Exception) {
                    Timber.e(e, "Unable to draw the cash barcode")
                    view?.showBarcodeError()
                }
            }, { error ->
                Timber.tag("REPORT_TAG").e(error, "Unable to load the cash account")
                view?.showBarcodeError()
                // Uses the phrase for the GraphQL error slug; any other error, or a null anywhere
                // in the chain, falls back to the generic server error label.
                val message = (error as? GraphQLErrorException)?.errorSlug()?.toPhrase(phraseManager)
                view?.showError(message ?: phraseManager.get(R.string.ra_payment_server_error_label))
            }))
    }

    fun showRetailerMapClicked() {
        // Any missing level of the payment configuration yields a null biller ID.
        view?.showRetailerLocations(configurationManager.get().riderApp.features?.config?.payment?.cash?.incomm?.billerId)
    }
}
