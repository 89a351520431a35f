/*
 * Wraps platform calls whose form depends on the running Android version, checking
 * Build.VERSION.SDK_INT and using the newer API when it exists. Each function is independent and
 * keeps no state; where a service or API is missing, it returns quietly or does nothing.
 */
package com.cynenix.ui.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * Platform calls that differ between Android versions.
 */
object CynenixCompat {

    fun setTextAppearance(textView: TextView, @StyleRes style: Int) {
        TextViewCompat.setTextAppearance(textView, style)
    }

    fun vibrate(context: Context, duration: Long) {
        // A missing vibrator service or one of another type makes the call return without
        // vibrating.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists from Android 8 (API 26); older versions take the deprecated
        // duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }

    /**
     * A missing PowerManager gives null, and the == true comparison turns that into false.
     */
    fun isPowerSaveModeOnCompat(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode == true

    /**
     * Sets the drawable as the view's foreground where views support one (Android 6 and up).
     */
    fun setForegroundIfPossible(view: View, context: Context, @DrawableRes drawableRes: Int) {
        // View.setForeground exists from API 23; below that the drawable is never loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = ContextCompat.getDrawable(context, drawableRes)
        }
    }

    /**
     * Takes a colour string such as "#F5F5F5". A null window is ignored.
     */
    fun setStatusBarColorIfPossible(window: Window?, color: String) {
        // With a null window the safe-call assignment skips the right side, so Color.parseColor
        // runs only for a real window and then throws IllegalArgumentException on a string it
        // cannot parse.
        window?.statusBarColor = Color.parseColor(color)
    }
}
