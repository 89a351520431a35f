/*
 * Loads one payment method by id into the view, and deletes it after the rider confirms. Both
 * actions are Rx chains that do their work on the io scheduler and report on the main thread.
 * onPaymentMethodId has to emit first, because the delete methods act only on the method it
 * stores. Every subscription is added to subscriptions, and each view call is skipped while no
 * view is attached.
 */
package com.cynenix.payment

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.payment.interactor.RemovePaymentMethodInteractor
import com.cynenix.payment.model.PaymentMethod
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows one linked PayPal account and removes it on the rider's confirmation.
 */
class PayPalDetailsPresenter @Inject constructor(
    private val removePaymentMethodInteractor: RemovePaymentMethodInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val paymentMethodsModule: PaymentMethodsModule
) : CynenixBasePresenter<PayPalDetailsView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * Null until a lookup emits, and overwritten on each emission, so the latest emitted method is
     * the one that gets deleted.
     */
    private var paymentMethod: PaymentMethod? = null

    fun onPaymentMethodId(paymentMethodId: String) {
        // false asks for the method without a server sync. A failed lookup is only logged, so
        // paymentMethod and the view stay as they were.
        subscriptions.add(paymentMethodsModule.getPaymentMethodById(paymentMethodId, false)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                paymentMethod = it
                view?.setPayPalAccount(it)
            }, {
                Timber.e(it, "Unable to find PayPal account $paymentMethodId")
            }))
    }

    fun onDeleteClicked() {
        if (paymentMethod != null) view?.showConfirmDeleteDialog()
    }

    /**
     * A removal the server refuses, or that fails, shows the server error banner.
     */
    fun onDeleteConfirmedClicked() {
        // Returns without calling the interactor when no method has loaded yet or when its id is
        // null.
        val id = paymentMethod?.id ?: return
        // The loading view is shown on subscribe and hidden in doFinally, so it is hidden after
        // success, refusal, error or disposal alike.
        subscriptions.add(removePaymentMethodInteractor
            .setPaymentMethodId(id)
            .observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .doOnSubscribe { view?.toggleLoadingView(true) }
            .doFinally { view?.toggleLoadingView(false) }
            .subscribe({ isSuccess ->
                if (isSuccess) view?.showDeleteSuccess() else view?.showServerErrorBanner()
            }, {
                // Logs the throwable so its cause is kept, then shows the same banner as a
                // refusal.
                Timber.e(it, "Could not delete PayPal account")
                view?.showServerErrorBanner()
            }))
    }
}
