/*
 * Removes a stored payment method through the repository as an Observable. The id must be set with
 * setPaymentMethodId before subscribing, because the id is read when the subscription runs.
 */
package com.cynenix.payment.interactor

import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.payment.repository.PaymentRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RemovePaymentMethodInteractor @Inject constructor(val paymentRepository: PaymentRepository) : Interactor<Boolean>() {
    var paymentMethodId: String? = null
        private set

    /**
     * Returns this so setting the id can be chained.
     */
    fun setPaymentMethodId(paymentMethodId: String?): RemovePaymentMethodInteractor {
        this.paymentMethodId = paymentMethodId
        return this
    }

    override fun observableWork(): Boolean = throw InteractorIllegalStateException("Special case interactor, overrides observable() directly, this observableWork() should not be called")

    override fun observable() = Observable.create<Boolean> { sub ->
        try {
            // With no id set, nothing is emitted and the stream only completes; otherwise the
            // repository's Boolean result is emitted once.
            paymentMethodId?.run { sub.onNext(paymentRepository.removePaymentMethod(this)) }
            sub.onComplete()
        } catch (th: Throwable) {
            sub.onError(th)
        }
    }
}
