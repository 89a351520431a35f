package com.cynenix.mvp

import android.os.Bundle

/**
 * The lifecycle callbacks of an activity or fragment, as the presenter sees them.
 */
interface LifecycleObserver {
    fun onCreate(inState: Bundle)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun onSaveInstanceState(outState: Bundle)
    fun onLowMemory()
    fun onDestroyView()
}
