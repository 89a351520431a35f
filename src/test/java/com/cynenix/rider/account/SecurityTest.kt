package com.cynenix.rider.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.DeviceLockActivity
import com.cynenix.rider.account.ui.ForgotPasswordActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.PhoneHomeActivity
import com.cynenix.rider.account.ui.TimeTravelerViolationActivity
import com.cynenix.rider.account.ui.TurndownActivity
import com.cynenix.rider.account.ui.UpdateInfoActivity
import com.cynenix.rider.account.ui.UpdateYourAppActivity
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.security.EncryptionModule
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.ui.customtoggle.TextViewWithCustomToggle
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Security settings, passwords and the blocking rules. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    /**
     * A getter, not a stored value, so each access reads the application Robolectric set up for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Whole epoch seconds, read fresh on each access; the clock tests offset it, e.g. 8 × 24 ×
     * 3600 = 691200 seconds back for the phone-home rule or 3600 ahead for the ticket-edit time.
     */
    private val nowSeconds get() = System.currentTimeMillis() / 1000

    /**
     * Opens the app's own preference files by name; callers write with commit() so the value is on
     * disk before the next screen reads it.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The app's local encryption, the one its phone-home and ticket-edit times are stored with,
     * read from the sign-in screen's phone-home store. The JVM clock cannot be turned, so the clock
     * rules get their stored times through it.
     */
    private fun localEncryption(login: LoginActivity = launch(LoginActivity.buildIntent(app))): EncryptionModule {
        // Reads a private field by reflection; the !! fails the test at this point if the field
        // holds null.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        // Walks presenter → phoneHomeRepository → encryptionModule; renaming either private field
        // makes getDeclaredField throw NoSuchFieldException. The default argument launches a
        // LoginActivity, so calling this with no argument opens the sign-in screen as a side
        // effect.
        return login.presenter.field("phoneHomeRepository").field("encryptionModule") as EncryptionModule
    }

    private fun online(on: Boolean) {
        // A connected Wi-Fi NetworkInfo built through Robolectric's shadow; the trailing arguments
        // mark it available and connected.
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // Offline is modelled as no active network at all, which is what getActiveNetworkInfo
        // reports with no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (on) wifi else null)
    }

    /** Starts the app from its launcher screen and returns the screen that launch opens. */
    private fun launchOpens(target: Class<*>): Intent {
        forgetStartedActivities()
        // setup() runs create, start and resume, so the splash's routing runs as it would on a
        // real launch.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Routing can finish after setup returns, so this polls until the splash has started some
        // activity.
        waitUntil(what = "${target.simpleName} from the launch") { shadowOf(splash).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent; the assert fails if the splash routed anywhere
        // other than target. Callers launch the returned intent to get the blocking screen itself.
        return shadowOf(splash).nextStartedActivity.also { assertEquals(target.name, it.component!!.className) }
    }

    private fun enterPassword(activity: FragmentActivity, password: String) {
        // The dialog can appear after the click that asks for it, so this waits before touching
        // its views.
        waitUntil(what = "password dialog") { shownDialog(activity) != null }
        // The field lives in the dialog's own window, so it is looked up from that window's decor
        // view rather than the activity's views.
        shownDialog(activity)!!.dialog!!.window!!.decorView.findViewById<HorizontalTextInputLayout>(R.id.tv_password_field).setData(password)
        tapInDialog(activity, app.getString(R.string.ra_common_continue))
    }

    /**
     * True only when a dialog is shown and lists the invalid-password label; the == true turns a
     * null (no dialog) into false.
     */
    private val wrongPasswordShown = { activity: FragmentActivity ->
        dialogTexts(activity)?.contains(app.getString(R.string.ra_validation_error_invalid_password_label)) == true
    }

    @Test
    fun securingPurchasesTakesTheRightPasswordAndFingerprintNeedsEnrolment() {
        signedIn(newRider())
        // Done before the settings screen opens, so the touch-ID row below takes its no-enrolment
        // path to device settings.
        AppHarness.noFingerprint()
        val settings = launch<SecuritySettingsActivity>(SecuritySettingsActivity.buildIntent(app))
        val secure = settings.findViewById<TextViewWithCustomToggle>(R.id.vg_secure_purchase_cell)
        // Turning the toggle on asks for the password first; the toggle's state only changes once
        // it is accepted.
        secure.performClick()
        waitUntil(what = "password dialog") { dialogTexts(settings) != null }

        enterPassword(settings, "Wrong-passw0rd")
        waitUntil(what = "wrong password") { wrongPasswordShown(settings) }
        // A refused password leaves the toggle off.
        assertFalse(secure.state)
        enterPassword(settings, PASSWORD)
        waitUntil(what = "purchases secured") { secure.state }
        val slider = secure.findViewById<View>(R.id.v_sliding_button_shadow_custom_toggle)
        val halves = slider.parent as ViewGroup
        // The slider must be the last child of its parent, so it is drawn over both halves, and
        // fully opaque (alpha 1).
        assertEquals("the slider is drawn over both halves, unfaded", listOf(halves.childCount - 1, 1f), listOf(halves.indexOfChild(slider), slider.alpha))
        // Reads the persisted choice straight from the Room-backed store under its key, proving
        // the toggle reached storage and not only the view.
        assertTrue(RoomKeyValueStore(app, "cynenixUserSecuritySettingsRoomEntityName").getBoolean("shouldSecurePurchaseWithPass").blockingGet()!!)

        settings.findViewById<View>(R.id.vg_use_touch_id_cell).performClick()
        // With no fingerprint enrolled, the row's dialog offers device settings, and that button
        // starts Settings.ACTION_SETTINGS.
        tapInDialog(settings, app.getString(R.string.ra_common_device_settings))
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(settings).nextStartedActivity.action)
    }

    @Test
    fun changePasswordTakesTheCurrentPassword() {
        val email = newRider()
        signedIn(email)
        val settings = launch<SecuritySettingsActivity>(SecuritySettingsActivity.buildIntent(app))
        settings.findViewById<View>(R.id.rl_change_password_security_settings).performClick()
        // The change-password row starts the full-screen form for a result, with the form id
        // passed as an extra.
        val form = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(ChangePasswordActivity::class.java.name, form.component!!.className)
        assertEquals("change_password", form.getStringExtra(FullScreenFormActivity.ARGS_FORM_ID))

        val change = launch<ChangePasswordActivity>(form)
        // Drives the presenter with the form's field map instead of typing into fields; a wrong
        // old password must end in the failure banner.
        change.presenter.onActionButtonClicked("change_password", mapOf("oldPassword" to "Wrong-passw0rd", "newPassword" to "Changed-passw0rd"))
        waitUntil(what = "refusal") { banner(change).isNotEmpty() }
        assertEquals(app.getString(R.string.ra_change_password_failed), banner(change))
        change.presenter.onActionButtonClicked("change_password", mapOf("oldPassword" to PASSWORD, "newPassword" to "Changed-passw0rd"))
        waitUntil(what = "password changed") { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // Robolectric does not carry a result from one launched activity back to another, so the
        // RESULT_OK is handed to the settings screen by hand; the confirmation banner comes from
        // that.
        shadowOf(settings).receiveResult(form, Activity.RESULT_OK, null)
        assertEquals(app.getString(R.string.ra_sec_settings_password_changed_confirmation), banner(settings))

        val signIn = standIn("SignIn", """{"authInput":{"grantType":"password","scope":"riderapp.sfmta","username":"$email","password":"Changed-passw0rd"}}""")
        assertTrue(signIn["data"].asJsonObject["oauthToken"].asJsonObject["accessToken"].asString.isNotEmpty())
    }

    @Test
    fun securedAccountRowsOpenOnlyAfterThePasswordIsVerified() {
        signedIn(newRider())
        // Secures purchases in the store before the account tab opens, so its personal-info and
        // security rows are gated by the password dialog.
        RoomKeyValueStore(app, "cynenixUserSecuritySettingsRoomEntityName").put("shouldSecurePurchaseWithPass", true).blockingAwait()
        val home = accountTab()
        // The sign-in row disappearing marks the signed-in rows as laid out.
        waitUntil(what = "signed-in rows") { !shown(home, R.id.rl_sign_in_account_management) }

        home.findViewById<View>(R.id.rl_personal_info_account_management).performClick()
        waitUntil(what = "password dialog") { dialogTexts(home) != null }
        enterPassword(home, "Wrong-passw0rd")
        waitUntil(what = "wrong password") { wrongPasswordShown(home) }
        // After a wrong password nothing has been started yet.
        assertNull(shadowOf(home).peekNextStartedActivity())
        enterPassword(home, PASSWORD)
        waitUntil(what = "personal info") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(UpdateInfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.rl_security_settings_account_management).performClick()
        waitUntil(what = "password dialog") { shownDialog(home) != null }
        // The dialog's reset-password link leads to ForgotPasswordActivity instead of the
        // requested screen.
        shownDialog(home)!!.dialog!!.window!!.decorView
            .findViewById<View>(R.id.tv_reset_password_instructions).performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDeviceDeniedByTheServerIsLockedOut() {
        val email = newRider()
        prefs("cynenix.riderapp.sharedPrefs").edit().putString(".appId", "denied-device-app-id").commit()
        AppHarness.firstLaunch()
        val login = launch<LoginActivity>(LoginActivity.buildIntent(app))
        login.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to email, "password" to PASSWORD))
        waitUntil(what = "device lock") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(DeviceLockActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The denied sign-in must not leave the rider logged in.
        assertFalse(login.accountManagerRepository.isLoggedIn())

        // The lock persists: a fresh launch from the splash again routes to DeviceLockActivity.
        val lock = launch<DeviceLockActivity>(launchOpens(DeviceLockActivity::class.java))
        lock.findViewById<View>(R.id.btn_screen_primary_action).performClick()
        waitUntil(what = "contact us") { shadowOf(lock).peekNextStartedActivity() != null }
        val mail = shadowOf(lock).nextStartedActivity
        // The primary action composes mail with ACTION_SENDTO to the contact-us URI resource.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(app.getString(R.string.ra_contact_us_uri), mail.dataString)
    }

    /** The rules engine keeps a rule's state until it evaluates again, as the data sync does. */
    @Test
    fun aWeekWithoutPhoningHomeBlocksUntilTheServerAnswers() {
        val login = signedIn(newRider())
        // Offline, so evaluating the rules cannot refresh the phone-home time from the server.
        online(false)
        prefs("cynenix.e.security.sharedPrefs").edit()
            .putString("lastUpdatedTime", localEncryption(login).encrypt((nowSeconds - 8 * 24 * 3600).toString())).commit()
        // Evaluated before launching so the VIOLATED state is kept for the splash to read.
        login.securityRulesEngine.evaluateAllRules().blockingAwait()
        assertEquals(SecurityRuleState.VIOLATED, login.securityRulesEngine.checkRule(SecurityRuleType.PHONE_HOME).blockingGet())
        val blocked = launch<PhoneHomeActivity>(launchOpens(PhoneHomeActivity::class.java))

        // Back online, so the retry below can reach the server and clear the rule.
        online(true)
        blocked.findViewById<View>(R.id.vg_screen_secondary_action_layout).performClick()
        waitUntil(what = "retry") { blocked.isFinishing }
        assertEquals(NavigationActivity::class.java.name, shadowOf(blocked).nextStartedActivity.component!!.className)
        // The successful retry leaves the rule NOT_VIOLATED and opens NavigationActivity.
        assertEquals(SecurityRuleState.NOT_VIOLATED, login.securityRulesEngine.checkRule(SecurityRuleType.PHONE_HOME).blockingGet())
    }

    @Test
    fun aClockSetBeforeTheLastStoredTimeBlocks() {
        AppHarness.firstLaunch()
        prefs("com.cynenix.e.ticketEdit.sharedPrefs").edit()
            .putString("ticketEditKey", localEncryption().encrypt((nowSeconds + 3600).toString())).commit()
        val blocked = launch<TimeTravelerViolationActivity>(launchOpens(TimeTravelerViolationActivity::class.java))
        blocked.findViewById<View>(R.id.btn_screen_primary_action).performClick()
        // The primary action opens device settings, where the clock can be corrected.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(blocked).nextStartedActivity.action)
    }

    @Test
    fun anAppOlderThanTheMinimumVersionMustUpdate() {
        AppHarness.firstLaunch()
        // Lowers the version name the package manager reports through its shadow; the test expects
        // 2.9.1 to fall below the configured minimum.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.9.1"
        val blocked = launch<UpdateYourAppActivity>(launchOpens(UpdateYourAppActivity::class.java))
        blocked.findViewById<View>(R.id.btn_screen_primary_action).performClick()
        val store = shadowOf(blocked).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The primary action opens the store listing for this package through a market: URI.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun turndownWarnsThenBlocksTheApp() {
        AppHarness.firstLaunch()
        val configuration = JsonParser.parseString(File("stubs/backend/data/configuration/sfmta.json").readText()).asJsonObject
        val features = configuration["riderApp"].asJsonObject["features"].asJsonObject
        // Adds the turndown config with its next-steps link, the address the blocked screen's
        // button opens below.
        features["config"].asJsonObject.add("turnDownConfig", JsonParser.parseString("""{"nextStepsLink":"https://rider.example/next-steps"}"""))
        // Replaces any turndown flag with a fresh active one carrying subFlags, then publishes the
        // whole configuration.
        fun publishTurndown(subFlags: String) {
            val flags = features["flags"].asJsonArray
            // Removal goes through the iterator, since removing from the array while looping over
            // it otherwise fails.
            flags.iterator().let { while (it.hasNext()) if (it.next().asJsonObject["featureName"].asString == "turndown") it.remove() }
            flags.add(JsonParser.parseString("""{"featureName":"turndown","isActive":true,"subFlags":[$subFlags]}"""))
            AppHarness.backend.publishConfiguration("sfmta", configuration)
        }
        try {
            // Empty subFlags give the warning variant, which back closes.
            publishTurndown("")
            val notice = launch<TurndownActivity>(launchOpens(TurndownActivity::class.java))
            assertEquals(app.getString(R.string.ra_turndown_purchase_warning_title), notice.findViewById<TextView>(R.id.tv_title).text.toString())
            notice.onBackPressed()
            assertTrue(notice.isFinishing)

            // The appDisabled subflag gives the blocking variant: back leaves it open, and its
            // primary action opens the next-steps link.
            publishTurndown("""{"featureName":"appDisabled","isActive":true}""")
            val block = launch<TurndownActivity>(launchOpens(TurndownActivity::class.java))
            assertEquals(app.getString(R.string.ra_turndown_app_disabled_title), block.findViewById<TextView>(R.id.tv_title).text.toString())
            block.onBackPressed()
            assertFalse(block.isFinishing)
            block.findViewById<View>(R.id.btn_screen_primary_action).performClick()
            assertEquals("https://rider.example/next-steps", shadowOf(block).nextStartedActivity.dataString)
        } finally {
            // In finally so the edited configuration is withdrawn even when an assertion above
            // fails.
            AppHarness.backend.publishConfiguration("sfmta", null)
        }
    }

    @Test
    fun aSessionRevokedOnTheServerSignsTheRiderOut() {
        val email = newRider()
        signedIn(email)
        // Requests a reset for the signed-in rider, then resets with the token taken as the last
        // path segment of the reset link, changing the password on the server while this session
        // stays open.
        standIn("ForgotPassword", """{"scope":"sfmta","email":"$email"}""")
        standIn("ResetPassword", """{"scope":"sfmta","token":"${resetLinkSentTo(email).substringAfterLast('/')}","password":"Other-passw0rd"}""")

        // Opening the edit-account form makes the app talk to the server with the old session,
        // which the test expects to be refused.
        val update = launch<UpdateInfoActivity>(FullScreenFormActivity.buildIntent(app, "edit_account", UpdateInfoActivity::class.java))
        waitUntil(what = "forced logout") { shadowOf(update).peekNextStartedActivity() != null }
        val next = shadowOf(update).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The splash must start with FLAG_ACTIVITY_CLEAR_TASK set, checked bitwise so other flags
        // may also be present.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(update.accountManagerRepository.isLoggedIn())
    }
}
