/*
 * Checks both ways a launch can go. With no session, SplashActivity shows its get-started buttons;
 * after a sign-in, a new SplashActivity starts NavigationActivity.
 */
package com.cynenix.rider

import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchOpensSplashAndReachesGetStarted() {
        // The other tests cast the application to RiderApp, so the test runner must create that
        // class.
        assertTrue(RuntimeEnvironment.getApplication() is RiderApp)
        val splash = AppHarness.firstLaunch()
        assertTrue(AppHarness.viewsOf<Button>(splash.window.decorView).size >= 2)
    }

    @Test
    fun signedInLaunchOpensHome() {
        AppHarness.signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHarness.waitUntil(what = "home") {
            // peekNextStartedActivity reads without consuming, so the wait can poll until the
            // splash screen decides where to go.
            shadowOf(splash).peekNextStartedActivity()?.component?.className == NavigationActivity::class.java.name
        }
    }
}
