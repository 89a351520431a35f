package com.cynenix.rider

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.Button
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import com.cynenix.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf
import android.hardware.biometrics.BiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * What the tests share: the backend stand-in on the port of R.string.service_url (started once
 * per test JVM), and a wait that runs the main looper while the app's background work finishes.
 */
object AppHarness {
    const val PORT = 8787
    private var running: BackendStandIn? = null

    val backend: BackendStandIn
        @Synchronized get() = running ?: start().also { running = it }

    /** Waits for the port while another test run on this machine holds it. */
    private fun start(): BackendStandIn {
        repeat(600) { try { return BackendStandIn.start(PORT) } catch (e: java.net.BindException) { Thread.sleep(1_000) } }
        return BackendStandIn.start(PORT)
    }

    const val EMAIL = "rider@example.com"
    const val PASSWORD = "Rider-passw0rd"

    /** Starts [T] with [intent] (as its caller sends it) through create, start and resume. */
    inline fun <reified T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Opens the launcher screen on a first launch and waits for its get-started buttons. */
    fun firstLaunch(): SplashActivity {
        backend
        // A launch is a new process on a phone; here the Braintree SDK's process-wide "configuration
        // being fetched" flag outlives a test whose looper dropped the answer, and would hold every fetch.
        Class.forName("com.braintreepayments.api.ConfigurationManager").getDeclaredField("sFetchingConfiguration")
            .apply { isAccessible = true }.setBoolean(null, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val buttons = viewsOf<Button>(splash.window.decorView)
        waitUntil(what = "get-started buttons") { buttons.isNotEmpty() && buttons.all { it.isClickable } }
        return splash
    }

    /**
     * Signs the seed rider in the way the sign-in screen does: the "sign_in" form's values go to
     * its presenter, which signs in and syncs the rider; returns once the screen has finished.
     */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): LoginActivity {
        firstLaunch()
        val login = launch<LoginActivity>(LoginActivity.buildIntent(RuntimeEnvironment.getApplication()))
        login.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to email, "password" to password))
        waitUntil(what = "sign-in") { login.isFinishing }
        return login
    }

    /** A phone with no fingerprint enrolled (Robolectric's biometric manager reports one by default). */
    fun noFingerprint() = Shadow.extract<ShadowBiometricManager>(
        RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)

    /** The colour [view]'s background is drawn in: its tint where it has one, else its drawable's own colour. */
    fun fill(view: View): Int? = view.backgroundTintList?.let { it.getColorForState(view.drawableState, it.defaultColor) } ?: when (val drawn = view.background?.current) {
        is ColorDrawable -> drawn.color
        is GradientDrawable -> drawn.color?.defaultColor
        else -> null
    }

    /** Every view of type [T] under [root], in layout order. */
    inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 20_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
