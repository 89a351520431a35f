package com.cynenix.mvp

import android.os.Bundle

/**
 * Base of the presenters. The hosting LifecycleAwarePresenterActivity or Fragment attaches the view
 * in onCreate, forwards its lifecycle here and detaches the view in onDestroy.
 *
 * A presenter that is also a [DisposableHandler] gets its subscriptions handled here: made ready
 * in onResume (before a subclass adds to them after super.onResume()), released in onPause and
 * onDestroy.
 */
abstract class CynenixBasePresenter<V> : LifecycleObserver {

    /**
     * Null before attachView and after detachView.
     */
    var view: V? = null
        private set

    open fun attachView(mvpView: V) {
        view = mvpView
    }

    open fun detachView() {
        view = null
    }

    override fun onCreate(inState: Bundle) {}

    override fun onStart() {}

    override fun onResume() {
        (this as? DisposableHandler)?.onDisposableResume()
    }

    override fun onPause() {
        (this as? DisposableHandler)?.onDisposablePause()
    }

    override fun onStop() {}

    override fun onDestroy() {
        (this as? DisposableHandler)?.onDisposableDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onLowMemory() {}

    override fun onDestroyView() {}
}
