package com.cynenix.mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds a presenter's Rx subscriptions; CynenixBasePresenter calls the three hooks from its
 * onResume, onPause and onDestroy.
 */
interface DisposableHandler {
    var subscriptions: CompositeDisposable

    fun onDisposableResume()
    fun onDisposablePause()
    fun onDisposableDestroy()
}
