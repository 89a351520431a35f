package com.cynenix.rider

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app the way its host does (README: "Starting the app"), not part of the test suite:
 * opens the manifest's launcher activity against the backend stand-in, then each screen its
 * buttons open, and saves a screenshot of every screen it reaches in -Dscreens (target/screens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {

    @Test
    fun run() {
        val dir = File(System.getProperty("screens", "target/screens")).apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        AppHarness.backend
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        fun open(intent: android.content.Intent) = Robolectric.buildActivity(
            Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val home = open(intent)
        val buttons = AppHarness.viewsOf<Button>(home.window.decorView)
        AppHarness.waitUntil(what = "the launcher's buttons") { buttons.isNotEmpty() && buttons.all { it.isClickable } }
        save(home, dir)
        for (button in buttons) {
            button.performClick()
            shadowOf(home).nextStartedActivity?.let { save(open(it), dir) }
        }
    }

    private fun save(activity: Activity, dir: File) {
        val settle = System.currentTimeMillis() + 1_500
        AppHarness.waitUntil(what = "layout") { System.currentTimeMillis() > settle }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, activity.javaClass.simpleName + ".png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + File(dir, activity.javaClass.simpleName + ".png"))
    }
}
