/*
 * Wraps the repository's lookup of the user's default payment method in an Observable that, on
 * each subscription, emits that method if there is one and then completes, or errors if the lookup
 * throws.
 */
package com.cynenix.payment.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.repository.PaymentRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetUserDefaultPaymentInteractor @Inject constructor(
    private val paymentRepository: PaymentRepository
) : Interactor<PaymentMethod>() {

    override fun observableWork(): PaymentMethod = throw InteractorIllegalStateException("Special case interactor, overrides observable() directly, this observableWork() should not be called")

    override fun observable() = Observable.create<PaymentMethod> { obsv ->
        try {
            // A null result emits nothing, so subscribers see only completion.
            paymentRepository.getUserDefaultPaymentMethod()?.run { obsv.onNext(this) }
            obsv.onComplete()
        } catch (e: Throwable) {
            obsv.onError(e)
        }
    }
}
