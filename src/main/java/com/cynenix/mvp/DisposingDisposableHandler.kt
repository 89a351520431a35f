package com.cynenix.mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * Disposes the subscriptions on pause, so anything added while paused is disposed at once, and
 * starts a new container on resume.
 */
class DisposingDisposableHandler(
    override var subscriptions: CompositeDisposable = CompositeDisposable()
) : DisposableHandler {

    override fun onDisposableResume() {
        if (subscriptions.isDisposed) {
            subscriptions = CompositeDisposable()
        }
    }

    override fun onDisposablePause() {
        subscriptions.dispose()
    }

    override fun onDisposableDestroy() {
        subscriptions.dispose()
    }
}
