package com.cynenix.mvp

import com.cynenix.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Special case interactor that delays returning data.
 *
 * Default is to delay by 0 seconds.
 *
 * Use [setDelay] and [setTimeUnit] to set the duration and time unit, respectively. These
 * methods return the [DelayInteractor] instance to allow for chaining.
 */
class DelayInteractor @Inject
constructor(val schedulerProvider: SchedulerProvider) : Interactor<Long>() {

    // Even a zero delay emits on the computation scheduler, so delivery is always asynchronous.
    private var delay: Long = 0
    private var timeUnit: TimeUnit = TimeUnit.SECONDS

    // observable() is overridden and never calls this, so any call to it is a misuse.
    override fun observableWork(): Long {
        throw InteractorIllegalStateException("Special case interactor, overrides observable() directly, this observableWork() should not be called")
    }

    /**
     * Set the delay
     *
     * @return this [DelayInteractor] instance to allow for chaining
     */
    fun setDelay(delay: Long): DelayInteractor {
        // Read when the observable is subscribed, so a change made before subscribing still takes
        // effect.
        this.delay = delay
        return this
    }

    /**
     * Set the time unit
     *
     * @return this [DelayInteractor] instance to allow for chaining
     */
    fun setTimeUnit(timeUnit: TimeUnit): DelayInteractor {
        this.timeUnit = timeUnit
        return this
    }

    /**
     * @return an [Observable] that emits a single value after the configured delay and then completes.
     */
    override fun observable(): Observable<Long> {
        return Observable.create { e ->
            try {
                // The emitted value is the timer's 0L. Only errors raised while setting up the
                // timer reach onError.
                e.setDisposable(Observable.timer(delay, timeUnit, schedulerProvider.computation())
                    .subscribe {
                        e.onNext(it)
                        e.onComplete()
                    })
            } catch (error: Throwable) {
                e.onError(error)
            }
        }
    }
}
