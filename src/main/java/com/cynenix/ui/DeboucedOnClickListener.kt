package com.cynenix.ui

import android.os.SystemClock
import android.view.View

/**
 * Passes on a click only when at least [minimumIntervalMillis] have passed since the last click it
 * passed on, so a double tap opens a screen once.
 */
abstract class DeboucedOnClickListener(private val minimumIntervalMillis: Long) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < minimumIntervalMillis) {
            return
        }
        lastClickTime = now
        onDebouncedClick(v)
    }
}
