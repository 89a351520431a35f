package com.cynenix.payment.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.payment.repository.PaymentRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Forgets the rider's stored default payment method, for example when Google Pay turns out not to
 * be ready on this device.
 */
class ClearUserDefaultPaymentInteractor @Inject constructor(
    private val paymentRepository: PaymentRepository
) : Interactor<Boolean>() {

    override fun observableWork(): Boolean = throw InteractorIllegalStateException("Special case interactor, overrides observable() directly, this observableWork() should not be called")

    override fun observable() = Observable.create<Boolean> { obsv ->
        try {
            paymentRepository.removeUserDefaultPaymentMethodId()
            obsv.onNext(true)
            obsv.onComplete()
        } catch (e: Throwable) {
            obsv.onError(e)
        }
    }
}
