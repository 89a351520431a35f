/*
 * Ties a presenter to a fragment's lifecycle through a CompositeLifecycleObserver, which the
 * presenter joins in onCreate. Callbacks that bring the fragment up reach the presenter after the
 * framework's super call. Callbacks that tear it down reach the presenter before it. So in both
 * directions the presenter runs while the fragment is fully set up. The view is detached only in
 * onDestroy, after the presenter's own onDestroy has run.
 */
package com.cynenix.mvp

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Fragment that attaches itself to its injected [presenter] and forwards its lifecycle to it.
 * Subclasses inject (AndroidSupportInjection.inject) before calling super.onCreate, because
 * onCreate here already uses the presenter. Subclasses must implement [V].
 */
abstract class LifecycleAwarePresenterFragment<V : CynenixBaseView, P : CynenixBasePresenter<V>> : Fragment() {

    @Inject
    lateinit var presenter: P

    private val lifecycleObserver = CompositeLifecycleObserver()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this as V)
        lifecycleObserver.addLifecycleObserver(presenter)
        // A new empty Bundle stands in for a null saved state, because LifecycleObserver.onCreate
        // takes a non-null Bundle.
        lifecycleObserver.onCreate(savedInstanceState ?: Bundle())
    }

    override fun onStart() {
        super.onStart()
        lifecycleObserver.onStart()
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.onResume()
    }

    override fun onPause() {
        lifecycleObserver.onPause()
        super.onPause()
    }

    override fun onStop() {
        lifecycleObserver.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Forwarded here, and not in the activity base, so the presenter can drop references to
        // views while the fragment itself lives on.
        lifecycleObserver.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleObserver.onDestroy()
        // Detached after onDestroy has been forwarded, so the presenter can still reach the view
        // while it releases its subscriptions.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleObserver.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        lifecycleObserver.onLowMemory()
    }
}
