/*
 * Builds a one-shot Observable that emits no items: it first registers an encryption engine and,
 * only once that completes, runs the first launch setup, then completes. An encryption failure
 * goes straight to onError. A setup failure is turned into completion when the setup has succeeded
 * on an earlier run. Call setAppId before subscribing, because the engine name is built from appId
 * at subscription time. Both steps are subscribed and observed on the io scheduler.
 */
package com.cynenix.rider.ftux

import com.cynenix.SchedulerProvider
import com.cynenix.encryption.EncryptionSetupModule
import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber
import javax.inject.Inject

/**
 * On first launch of the app, run the [firstLaunchSetupModule]. <br>
 * Blindly continue with success callback in case it failed, but the first time setup was ever successful
 */
class FirstLaunchSetupInteractor @Inject constructor(
    private val defaultEncryptionSetupModule: EncryptionSetupModule,
    private val schedulerProvider: SchedulerProvider,
    private val firstLaunchSetupModule: FirstLaunchSetupModule
) : Interactor<Void>() {

    /**
     * Stored by setAppId and read only when ensureEncryption builds the engine name; if it was
     * never set, the string template inserts the text "null".
     */
    private var appId: String? = null

    override fun observableWork(): Void {
        // observable() is overridden below and never calls this method, so reaching it means the
        // interactor is being used the wrong way.
        throw InteractorIllegalStateException(
            "Special case interactor, overrides observable() directly, this observableWork() should not be called"
        )
    }

    /**
     * Returns this so a caller can chain setAppId(id).observable().
     */
    fun setAppId(appId: String): FirstLaunchSetupInteractor {
        this.appId = appId
        return this
    }

    override fun observable(): Observable<Void> {
        return Observable.create { emitter ->
            ensureEncryption().subscribe(encryptionSuccess(emitter), emitError(emitter))
        }
    }

    /**
     * The completion callback of the encryption step is what subscribes to the setup step, so
     * setup never starts unless encryption has completed.
     */
    private fun encryptionSuccess(emitter: ObservableEmitter<Void>): () -> Unit =
        {
            ensureFirstLaunchSetup().subscribe(
                emitSuccess(emitter),
                emitError(emitter),
            )
        }

    private fun emitError(emitter: ObservableEmitter<Void>) =
        { t: Throwable -> emitter.onError(t) }

    private fun emitSuccess(emitter: ObservableEmitter<Void>) = { emitter.onComplete() }

    private fun ensureFirstLaunchSetup(): Completable {
        return Completable.create { emitter ->
            try {
                // blockingAwait rethrows the setup failure as an exception, so the catch below can
                // decide between completing and failing.
                firstLaunchSetupModule.performFirstLaunchSetup().blockingAwait()
                emitter.onComplete()
            } catch (t: Throwable) {
                if (firstLaunchSetupModule.wasFirstLaunchSetupEverSuccessful().blockingGet()) {
                    Timber.tag("REPORT_TAG")
                        .e(
                            t,
                            "Running first launch setup unsuccessful but completed before so continuing on",
                        )
                    emitter.onComplete()
                } else {
                    emitter.onError(t)
                }
            }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
    }

    private fun ensureEncryption(): Completable {
        return defaultEncryptionSetupModule
            .registerEncryptionEngine("$appId-t-${System.currentTimeMillis()}")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
    }
}
