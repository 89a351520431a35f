package com.cynenix.mvp

import androidx.test.espresso.IdlingResource
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.user.exceptions.UserServiceException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * This class defines an executable unit.
 */
abstract class Interactor<T : Any> {

    private var subscription: Disposable? = null
    private var idleNow = AtomicBoolean(true)
    private var idlingResourceCallback: IdlingResource.ResourceCallback? = null

    /**
     * Business logic must be placed here
     * @return the result without observable wrapper
     */
    @Throws(
        GraphQLServiceException::class,
        UserServiceException::class,
        IOException::class,
        NoSuchAlgorithmException::class
    )
    /**
     * Runs synchronously on whichever thread subscribes to observable().
     */
    protected abstract fun observableWork(): T

    /**
     * Wraps [observableWork] into an [Observable].
     * @return the result
     */
    open fun observable(): Observable<T> {
        return Observable.create { e ->
            try {
                val result = observableWork()
                // Nothing is emitted after disposal. An onError call made after disposal would be
                // sent to RxJava's global error handler instead.
                if (!e.isDisposed) {
                    // A null result completes the stream without emitting a value.
                    if (result != null) {
                        e.onNext(result)
                    }
                    e.onComplete()
                }
            } catch (error: Throwable) {
                if (!e.isDisposed) {
                    e.onError(error)
                    // Errors are logged only when they are actually delivered.
                    Timber.tag("REPORT_TAG").e(error)
                }
            }
        }
    }

    /**
     * Subscribes the given [consumer] to [observable].
     * @param consumer the observer to receive the result
     */
    fun execute(consumer: Consumer<T>) {
        // A second call replaces the stored subscription, so cancel only reaches the latest one.
        subscription = observable().subscribe(consumer, Consumer<Throwable> { error -> Timber.e(error) })
    }

    /**
     * Cancels the subscription
     */
    fun cancel() {
        // Disposes at most once. Cancelling before execute has no effect.
        if (subscription != null && subscription!!.isDisposed != true) {
            subscription!!.dispose()
        }
    }
}
