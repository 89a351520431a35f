package com.cynenix.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * Activity that attaches itself to its injected [presenter] and forwards its lifecycle to it.
 * Subclasses inject (AndroidInjection.inject) before calling super.onCreate, because onCreate here
 * already uses the presenter. Subclasses must implement [V].
 */
abstract class LifecycleAwarePresenterActivity<V : CynenixBaseView, P : CynenixBasePresenter<V>> : AppCompatActivity() {

    @Inject
    lateinit var presenter: P

    private val lifecycleObserver = CompositeLifecycleObserver()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this as V)
        lifecycleObserver.addLifecycleObserver(presenter)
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

    override fun onDestroy() {
        lifecycleObserver.onDestroy()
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
