/*
 * Wraps a blocking payment repository in RxJava streams. A lookup emits the locally stored payment
 * methods first and then, when asked, the result of a server sync, so a subscriber may receive up
 * to two values. Each step catches and logs its own failure. The stream errors only if the local
 * read failed and either no sync was requested or the sync also failed; otherwise it completes.
 * Saving is a Single that passes on the repository's result or its exception. Because create does
 * no scheduling, all work runs on the subscribing thread.
 */
package com.cynenix.payment

import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.repository.PaymentRepository
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import timber.log.Timber

class DefaultPaymentMethodsModule constructor(
    private val paymentRepository: PaymentRepository
) :PaymentMethodsModule {
    override fun getPaymentMethodById(
        id: String,
        syncWithServer: Boolean
    ): Observable<PaymentMethod> {
        // The local and sync attempts each record their own failure in a flag, so one failed
        // source does not stop the other from being tried.
        return Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<PaymentMethod> ->
            var localPaymentMethodFailed = false
            var syncedPaymentMethodFailed = false
            try {
                // find returns the first method with a matching id; with no match nothing is
                // emitted, and that is not treated as a failure.
                val localPaymentMethod = paymentRepository.getPaymentMethods().find { it.id == id }

                localPaymentMethod?.let {
                    emitter.onNext(it)
                }


            } catch (throwable: Throwable) {
                localPaymentMethodFailed = true
                Timber.tag("REPORT_TAG")
                    .e(throwable, "Error retrieving local payment method with id")

            }
            // Synced data is emitted after the local value, so the last item a subscriber gets is
            // the freshest one.
            if (syncWithServer) {
                try {
                    val syncedPaymentMethod =
                        paymentRepository.syncPaymentMethods().find { it.id == id }

                    syncedPaymentMethod?.let {
                        emitter.onNext(it)
                    }
                } catch (throwable: Throwable) {
                    syncedPaymentMethodFailed = true
                    Timber.e(throwable, "Error syncing payment methods")
                }
            }
            // For example, if the local read throws and the sync succeeds, the stream completes;
            // if the local read throws and syncWithServer is false, it errors. A local read that
            // succeeds without a match, with no sync, completes with no items.
            if (localPaymentMethodFailed && (!syncWithServer || syncedPaymentMethodFailed)) {
                emitter.onError(Exception("Could not retrieve payment method by id from local or server"))
            } else {
                emitter.onComplete()
            }

        })
    }

    override fun getPaymentMethods(syncWithServer: Boolean): Observable<MutableList<PaymentMethod>> {
        return Observable.create { emitter: ObservableEmitter<MutableList<PaymentMethod>> ->

            var localPaymentMethodFailed = false
            var syncedPaymentMethodFailed = false
            try {
                // An empty repository list is still emitted as an empty list, not treated as an
                // error.
                emitter.onNext(paymentRepository.getPaymentMethods().toMutableList())
            } catch (throwable: Throwable) {
                localPaymentMethodFailed = true
                Timber.tag("REPORT_TAG")
                    .e(throwable, "Error retrieving local payment methods")
            }
            if (syncWithServer) {
                try {
                    // The synced list is a second emission, so subscribers replace what they got
                    // from the first rather than merge the two.
                    emitter.onNext(paymentRepository.syncPaymentMethods().toMutableList())
                } catch (throwable: Throwable) {
                    syncedPaymentMethodFailed = true
                    Timber.e(throwable, "error syncing payment methods")
                }
            }
            if (localPaymentMethodFailed && (!syncWithServer || syncedPaymentMethodFailed)) {
                emitter.onError(Exception("Could not retrieve payment methods from local or server"))
            } else {
                emitter.onComplete()
            }
        }
    }

    override fun savePaymentMethod(paymentMethod: PaymentMethod): Single<PaymentMethod> {
        return Single.create(SingleOnSubscribe { emitter: SingleEmitter<PaymentMethod> ->
            try {
                val paymentMethodSaved = paymentRepository.savePaymentMethod(paymentMethod)
                emitter.onSuccess(paymentMethodSaved)
            } catch (throwable: Throwable) {
                // Save failures reach the subscriber as an error signal instead of being thrown
                // from subscribe.
                emitter.onError(throwable)
            }
        })
    }
}
