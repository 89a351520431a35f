package com.cynenix.mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * Clears the subscriptions on pause but keeps the container usable, so work started while paused
 * (for example from onActivityResult) still runs. Disposed for good on destroy.
 */
class ClearingDisposableHandler(
    override var subscriptions: CompositeDisposable = CompositeDisposable()
) : DisposableHandler {

    override fun onDisposableResume() {}

    override fun onDisposablePause() {
        subscriptions.clear()
    }

    override fun onDisposableDestroy() {
        subscriptions.dispose()
    }
}
