/*
 * Forwards every lifecycle callback to each registered observer, so a screen can drive many
 * observers as one. onCreate, onStart, onResume, onLowMemory and onDestroyView run in registration
 * order. onPause, onStop, onDestroy and onSaveInstanceState run in reverse. With no observers, a
 * range such as 0..-1 is empty, so nothing is called.
 */
package com.cynenix.mvp

import android.os.Bundle
import java.util.LinkedList

class CompositeLifecycleObserver : LifecycleObserver {

    private val observers = LinkedList<LifecycleObserver>()

    fun addLifecycleObserver(plugin: LifecycleObserver) {
        // contains compares with equals, so an observer equal to one already registered is
        // ignored.
        if (!observers.contains(plugin)) {
            observers.add(plugin)
        }
    }

    fun removeLifecycleObserver(plugin: LifecycleObserver) {
        observers.remove(plugin)
    }

    override fun onCreate(inState: Bundle) {
        for (i in 0..observers.size - 1) observers[i].onCreate(inState)
    }

    override fun onStart() {
        for (i in 0..observers.size - 1) observers[i].onStart()
    }

    override fun onResume() {
        for (i in 0..observers.size - 1) observers[i].onResume()
    }

    // Teardown callbacks run in reverse registration order
    override fun onPause() {
        for (i in observers.size - 1 downTo 0) observers[i].onPause()
    }

    override fun onStop() {
        for (i in observers.size - 1 downTo 0) observers[i].onStop()
    }

    override fun onDestroy() {
        for (i in observers.size - 1 downTo 0) observers[i].onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved in the same reverse order as the teardown callbacks.
        for (i in observers.size - 1 downTo 0) observers[i].onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        // Unlike the teardown callbacks above, low-memory and view-destroy calls go in
        // registration order.
        for (i in 0..observers.size - 1) observers[i].onLowMemory()
    }

    override fun onDestroyView() {
        for (i in 0..observers.size - 1) observers[i].onDestroyView()
    }

}
