/*
 * Drives the account screens through their presenters and views, then checks both what the screen
 * shows (banner text, dialogs, started intents, results) and what the backend holds, read back
 * with standIn. Most tests register their own rider with newRider, so one test's accounts, locks
 * and codes do not meet another's. Every test starts with AppHarness.firstLaunch or signedIn,
 * which launches the app too, and waitUntil runs the main looper until the asynchronous answers
 * land. A started screen is not shown by itself: the test reads its intent from the shadow,
 * launches it, and passes any result back with receiveResult.
 */
package com.cynenix.rider.account

import android.app.Activity
import android.content.Intent
import android.database.DatabaseUtils
import android.graphics.Color
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.rider.AppHarness
import com.cynenix.rider.AppHarness.launch
import com.cynenix.rider.AppHarness.waitUntil
import com.cynenix.rider.R
import com.cynenix.rider.RiderApp
import com.cynenix.rider.account.ui.AboutUsActivity
import com.cynenix.rider.account.ui.AttributionsActivity
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity
import com.cynenix.rider.account.ui.ForgotPasswordActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.PromoCodesActivity
import com.cynenix.rider.account.ui.ReducedFareIdActivity
import com.cynenix.rider.account.ui.ResetPasswordActivity
import com.cynenix.rider.account.ui.UpdateInfoActivity
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.webview.WebViewActivity
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.user.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs and the rules under them. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The profile the stand-in keeps for the rider signed in on [activity]. */
    private fun profileOf(activity: LoginActivity) = standIn("QueryUserInfo",
        """{"accessToken":"${activity.accountManagerRepository.getCredentials().accessToken}"}""")["data"].asJsonObject["account"].asJsonObject["profile"].asJsonObject

    @Test
    fun signInRefusesAWrongPasswordAndAcceptsTheRightOne() {
        val email = newRider()
        AppHarness.firstLaunch()
        val login = launch<LoginActivity>(LoginActivity.buildIntent(app))
        val submit = login.presenter.formDataOnSubmitListener()

        submit.onSubmit(mapOf("email" to email, "password" to "Wrong-passw0rd"))
        // Waits for a non-empty banner because the answer arrives asynchronously.
        waitUntil(what = "sign-in error") { banner(login).isNotEmpty() }
        assertEquals("The e-mail or password is not right.", banner(login))
        // A refused attempt must neither close the screen nor store a session.
        assertFalse(login.isFinishing || login.accountManagerRepository.isLoggedIn())

        // The same presenter must accept a second submit after a refusal.
        submit.onSubmit(mapOf("email" to email, "password" to PASSWORD))
        waitUntil(what = "sign-in") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.accountManagerRepository.isLoggedIn())
    }

    @Test
    fun repeatedWrongPasswordsLockTheAccountForAWhile() {
        val email = newRider()
        AppHarness.firstLaunch()
        val login = launch<LoginActivity>(LoginActivity.buildIntent(app))
        fun signIn(password: String): String {
            // Clears the banner first so the wait below needs a new message; otherwise the
            // previous answer's text would end the wait at once.
            login.findViewById<TextView>(R.id.b_message_banner).text = ""
            login.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to email, "password" to password))
            waitUntil(what = "sign-in answer") { banner(login).isNotEmpty() }
            return banner(login)
        }
        // List(4) runs the four attempts in order. Together with the fifth, they match the
        // five-attempt lock that NetworkTest expects from the handler.
        assertEquals(List(4) { "The e-mail or password is not right." }, List(4) { signIn("Wrong-passw0rd") })
        assertEquals("Too many attempts. Try again in a few minutes.", signIn("Wrong-passw0rd"))
        // Once the account is locked, the right password is refused with the same message, so a
        // correct attempt does not lift the lock.
        assertEquals("Too many attempts. Try again in a few minutes.", signIn(PASSWORD))
        assertFalse(login.isFinishing || login.accountManagerRepository.isLoggedIn())
    }

    @Test
    fun createAccountRefusesATakenEmailAndCreatesWithANewOne() {
        AppHarness.firstLaunch()
        val create = launch<CreateAccountActivity>(CreateAccountActivity.buildIntent(app))
        val form = mapOf("password" to PASSWORD, "firstName" to "Nia", "lastName" to "New", "terms" to "true")

        // AppHarness.EMAIL is the already registered rider, so the e-mail check must refuse it.
        // Adding the pair to the map sets the email key.
        create.presenter.onActionButtonClicked("account_setup", form + ("email" to AppHarness.EMAIL))
        // isShown keeps a hidden view with the same text from counting.
        waitUntil(what = "e-mail check") {
            AppHarness.viewsOf<TextView>(create.window.decorView).any { it.isShown && it.text.toString() == "An account with this email already exists" }
        }
        assertFalse(create.isFinishing || create.accountManagerRepository.isLoggedIn())

        val email = "taccount-new-${System.nanoTime()}@example.com"
        create.presenter.onActionButtonClicked("account_setup", form + ("email" to email))
        waitUntil(what = "account created") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertTrue(create.accountManagerRepository.isLoggedIn())
        // The server's own record is checked through AccountExists, not only the screen's result.
        assertTrue(standIn("AccountExists", """{"scope":"sfmta","email":"$email"}""")["data"].asJsonObject["accountExists"].asBoolean)
    }

    @Test
    fun continueWithoutAccountOpensHomeAndKeepsTheLaunchScreen() {
        val splash = AppHarness.firstLaunch()
        // Taps by the visible label from R.string.ra_splash_skip, climbing to the first clickable
        // parent.
        tap(splash.window.decorView, app.getString(R.string.ra_splash_skip))
        // Peeks while waiting, so the next line still reads and consumes the same intent.
        waitUntil(what = "home") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(NavigationActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetFromTheEmailedLink() {
        val email = newRider()
        AppHarness.firstLaunch()
        val forgot = launch<ForgotPasswordActivity>(ForgotPasswordActivity.buildIntent(app))
        forgot.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to email))
        waitUntil(what = "reset e-mail sent") { dialogTexts(forgot) != null }
        assertTrue(dialogTexts(forgot)!!.contains(app.getString(R.string.ra_reset_password_success_dialog_title)))

        val link = Intent(Intent.ACTION_VIEW, Uri.parse(resetLinkSentTo(email)))
        // resolveActivity checks that the manifest routes the e-mailed link to
        // ResetPasswordActivity; the launch below then names the class itself.
        assertEquals(ResetPasswordActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val reset = launch<ResetPasswordActivity>(link.setClassName(app, ResetPasswordActivity::class.java.name))
        reset.presenter.onActionButtonClicked("reset_password", mapOf("newPassword" to "Fresh-passw0rd"))
        // The reset screen opens the sign-in form with startActivityForResult and waits for its
        // result.
        waitUntil(what = "sign-in form") { shadowOf(reset).peekNextStartedActivityForResult() != null }

        val signIn = shadowOf(reset).nextStartedActivityForResult.intent
        assertEquals("sign_in", signIn.getStringExtra(FullScreenFormActivity.ARGS_FORM_ID))
        val login = launch<LoginActivity>(signIn)
        // The sign-in form opened by the reset shows the password-changed banner once it is
        // launched.
        assertEquals(app.getString(R.string.ra_sec_settings_password_changed_confirmation), banner(login))
        login.presenter.formDataOnSubmitListener().onSubmit(mapOf("email" to email, "password" to "Fresh-passw0rd"))
        waitUntil(what = "sign-in with the new password") { login.isFinishing }
        // Robolectric does not pass results between activities, so the OK is handed to the reset
        // screen by hand. The reset screen then opens home and finishes.
        shadowOf(reset).receiveResult(signIn, Activity.RESULT_OK, null)
        assertEquals(NavigationActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        assertTrue(reset.isFinishing)
    }

    @Test
    fun anExpiredResetLinkOffersANewOne() {
        val email = newRider()
        AppHarness.firstLaunch()
        // The reset e-mail is requested straight from the backend, since the forgot-password
        // screen is not under test here.
        standIn("ForgotPassword", """{"scope":"sfmta","email":"$email"}""")
        // Expiring after the e-mail is sent leaves the link's token dead before the screen uses
        // it.
        AppHarness.backend.expireResetTokens()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse(resetLinkSentTo(email))).setClassName(app, ResetPasswordActivity::class.java.name)
        val reset = launch<ResetPasswordActivity>(link)
        reset.presenter.onActionButtonClicked("reset_password", mapOf("newPassword" to "Fresh-passw0rd"))
        // An expired token ends the reset screen and starts ExpiredResetPasswordTokenActivity
        // instead of the sign-in form.
        waitUntil(what = "expired link screen") { reset.isFinishing }
        val next = shadowOf(reset).nextStartedActivity
        assertEquals(ExpiredResetPasswordTokenActivity::class.java.name, next.component!!.className)

        val expired = launch<ExpiredResetPasswordTokenActivity>(next)
        // The resend button opens the forgot-password form with the form id forgot_password.
        expired.findViewById<View>(R.id.tv_resend_link_button).performClick()
        val resend = shadowOf(expired).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, resend.component!!.className)
        assertEquals("forgot_password", resend.getStringExtra(FullScreenFormActivity.ARGS_FORM_ID))
    }

    /** Also the session keep-alive: the update goes through on a refreshed access token. */
    @Test
    fun personalInfoUpdateReachesTheServerAfterTheAccessTokenExpired() {
        val login = signedIn(newRider())
        // Kept so the test can show after the update that the app swapped in a new token.
        val expiredToken = login.accountManagerRepository.getCredentials().accessToken
        // From here the stored token is expired on the backend, so the update can only succeed on
        // a refreshed one.
        AppHarness.backend.expireAccessTokens()

        val update = launch<UpdateInfoActivity>(FullScreenFormActivity.buildIntent(app, "edit_account", UpdateInfoActivity::class.java))
        // Waits for the form to be filled from the server profile, comparing with the first name
        // newRider registered.
        waitUntil(what = "form filled") { update.presenter.formData["firstName"] == "Tess" }
        update.presenter.onActionButtonClicked("edit_account", mapOf("firstName" to "Renata", "phone" to "4155550199"))
        waitUntil(what = "update saved") { update.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        assertTrue(login.accountManagerRepository.getCredentials().accessToken != expiredToken)
        // profileOf reads the credentials at call time, so this query uses the refreshed token.
        assertEquals("Renata", profileOf(login)["firstName"].asString)
        assertEquals("4155550199", profileOf(login)["phone"].asString)
    }

    @Test
    fun reducedFareIdIsAddedThenDeleted() {
        val login = signedIn(newRider())
        val update = launch<UpdateInfoActivity>(FullScreenFormActivity.buildIntent(app, "edit_account", UpdateInfoActivity::class.java))
        waitUntil(what = "form filled") { update.presenter.formData["firstName"] == "Tess" }
        // Starts ReducedFareIdActivity for a result; the test takes the intent from the shadow and
        // launches it by hand.
        update.presenter.onAddEditRowClicked("reduced_fare")
        val addIntent = shadowOf(update).nextStartedActivityForResult.intent

        val add = launch<ReducedFareIdActivity>(addIntent)
        add.findViewById<HorizontalTextInputLayout>(R.id.htl_reduced_fare).setData("RF-20451")
        add.findViewById<View>(R.id.btn_add_action).performClick()
        waitUntil(what = "id added") { add.isFinishing }
        // The add screen reports through its result intent: the state reduced_fare_id_added and
        // the updated User as a parcelable.
        val added = shadowOf(add).resultIntent
        assertEquals("reduced_fare_id_added", added.getStringExtra("reduced_fare_id_state"))
        val user = added.getParcelableExtra<User>("updated_user")!!
        assertEquals("RF-20451", user.reducedFare?.id)
        // The id is already on the server before the result reaches the form.
        assertEquals("RF-20451", profileOf(login)["reducedFare"].asJsonObject["id"].asString)
        // Hands the result to the form by hand, after which the form shows the saved banner.
        shadowOf(update).receiveResult(addIntent, Activity.RESULT_OK, added)
        assertEquals(app.getString(R.string.ra_reduced_fare_id_saved), banner(update))

        // The edit screen opens from the User that now carries the id.
        val edit = launch<ReducedFareIdActivity>(ReducedFareIdActivity.buildIntent(app, user))
        // The delete button must be drawn white; fill reads its tint, or else its drawable's
        // colour.
        assertEquals(Color.WHITE, AppHarness.fill(edit.findViewById(R.id.btn_delete_action)))
        edit.findViewById<View>(R.id.btn_delete_action).performClick()
        waitUntil(what = "id deleted") { edit.isFinishing }
        assertEquals("reduced_fare_id_deleted", shadowOf(edit).resultIntent.getStringExtra("reduced_fare_id_state"))
        assertNull(shadowOf(edit).resultIntent.getParcelableExtra<User>("updated_user")!!.reducedFare?.id)
        // Accepts three server forms: the object dropped, the object sent as JSON null, or a null
        // id. For a missing id, null != false is true, so only a real id makes the check fail.
        assertTrue(profileOf(login)["reducedFare"].let { it == null || it.isJsonNull || it.asJsonObject["id"]?.isJsonNull != false })
    }

    @Test
    fun promoCodeIsRedeemedOnceOnly() {
        signedIn(newRider())
        val promo = launch<PromoCodesActivity>(PromoCodesActivity.buildIntent(app))
        fun redeem(code: String) {
            promo.findViewById<HorizontalTextInputLayout>(R.id.tv_promo_code_field).setData(code)
            promo.findViewById<View>(R.id.btn_screen_action).performClick()
        }
        // Lower case with a trailing space must still redeem. The second try in capitals is then
        // refused as the same code.
        redeem("welcomeride ")
        waitUntil(what = "redemption") { dialogTexts(promo) != null }
        assertTrue(dialogTexts(promo)!!.contains("Adult Single Ride"))
        // The dialog lists the product the code gives, and it must be accepted before the second
        // try.
        tapInDialog(promo, app.getString(R.string.ra_promo_codes_modal_accept_button))

        redeem("WELCOMERIDE")
        waitUntil(what = "second redemption refused") { banner(promo).isNotEmpty() }
        assertEquals("This promo code has already been used.", banner(promo))
        // A refusal shows only the banner, with no dialog.
        assertNull(shownDialog(promo))
    }

    @Test
    fun accountTabOffersTheRowsOfTheSignInState() {
        AppHarness.firstLaunch()
        // Drops the screens the launch started, so the next one read is the tab's.
        forgetStartedActivities()
        val signedOut = accountTab()
        // Rows change after the sign-in state is read, so the test waits for the logout row to
        // hide before checking the others.
        waitUntil(what = "signed-out rows") { !shown(signedOut, R.id.rl_logout_link_account_management) }
        assertTrue(shown(signedOut, R.id.rl_sign_in_account_management) && shown(signedOut, R.id.rl_create_account_account_management))
        assertFalse(shown(signedOut, R.id.rl_personal_info_account_management))
        signedOut.findViewById<View>(R.id.rl_sign_in_account_management).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component!!.className)

        // Signs a new rider in, which also forgets the screens that signing in started.
        signedIn(newRider())
        val signedIn = accountTab()
        waitUntil(what = "signed-in rows") { !shown(signedIn, R.id.rl_sign_in_account_management) }
        assertTrue(shown(signedIn, R.id.rl_personal_info_account_management) && shown(signedIn, R.id.rl_security_settings_account_management))
        assertTrue(shown(signedIn, R.id.rl_logout_link_account_management))
        assertFalse(shown(signedIn, R.id.rl_create_account_account_management))
        signedIn.findViewById<View>(R.id.rl_personal_info_account_management).performClick()
        waitUntil(what = "personal info") { shadowOf(signedIn).peekNextStartedActivity() != null }
        val info = shadowOf(signedIn).nextStartedActivity
        assertEquals(UpdateInfoActivity::class.java.name, info.component!!.className)
        assertEquals("edit_account", info.getStringExtra(FullScreenFormActivity.ARGS_FORM_ID))
    }

    @Test
    fun signOutClearsTheRidersStores() {
        val login = signedIn(newRider())
        // Opens the store named cynenixUserSecuritySettingsRoomEntityName to plant a value that
        // sign-out must clear.
        val settings = RoomKeyValueStore(app, "cynenixUserSecuritySettingsRoomEntityName")
        // blockingAwait makes the write finish before sign-out starts.
        settings.put("shouldSecurePurchaseWithPass", true).blockingAwait()
        val home = accountTab()
        waitUntil(what = "signed-in rows") { !shown(home, R.id.rl_sign_in_account_management) }

        home.findViewById<View>(R.id.rl_logout_link_account_management).performClick()
        // Sign-out asks for confirmation in a dialog; tapInDialog waits for that dialog to appear.
        tapInDialog(home, app.getString(R.string.ra_modal_sign_out_focus_button))
        waitUntil(what = "signed out") { shown(home, R.id.rl_sign_in_account_management) && !shown(home, R.id.rl_logout_link_account_management) }
        assertFalse(login.accountManagerRepository.isLoggedIn())
        // Reads the app's user database directly: its user table must be empty.
        SQLiteDatabase.openDatabase(app.getDatabasePath("user").path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(0L, DatabaseUtils.queryNumEntries(it, "user"))
        }
        // A cleared key reads as null, which the check counts as false.
        assertFalse(settings.getBoolean("shouldSecurePurchaseWithPass").blockingGet() ?: false)
    }

    @Test
    fun contactUsAndHelpLinksOpenTheirTargets() {
        val email = newRider()
        signedIn(email)
        val home = accountTab()
        home.findViewById<View>(R.id.rl_contact_us_account_management).performClick()
        waitUntil(what = "contact us") { shadowOf(home).peekNextStartedActivity() != null }
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(app.getString(R.string.ra_contact_us_uri), mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.isNotBlank())
        // The mail body must include the signed-in rider's e-mail address.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(email))

        home.findViewById<View>(R.id.rl_faq_account_management).performClick()
        // The FAQ row puts its address in the intent's data. Terms and how-to go through
        // WebViewActivity instead, with the address in an extra named after that class.
        assertEquals("https://rider.example/faq", shadowOf(home).nextStartedActivity.dataString)
        home.findViewById<View>(R.id.rl_terms_and_conditions_account_management).performClick()
        val terms = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        assertEquals("https://rider.example/terms", terms.getStringExtra("${WebViewActivity::class.java.name}.URL"))
        home.findViewById<View>(R.id.rl_how_to_use_app_account_management).performClick()
        assertEquals("https://rider.example/how-to", shadowOf(home).nextStartedActivity.getStringExtra("${WebViewActivity::class.java.name}.URL"))
    }

    @Test
    fun aboutThisAppListsTheDeviceDetailsAndOpensTheAttributions() {
        AppHarness.firstLaunch()
        val about = launch<AboutUsActivity>(AboutUsActivity.buildIntent(app))
        // The nickname is "Android " plus the last four characters of the app id, and the version
        // text must appear beside it.
        val nickname = "Android " + (app as RiderApp).appIdManager.appId.takeLast(4)
        waitUntil(what = "details") { AppHarness.viewsOf<TextView>(about.window.decorView).map { it.text.toString() }.containsAll(listOf(nickname, "3.20.6986")) }

        about.findViewById<View>(R.id.attributions_button).performClick()
        val next = shadowOf(about).nextStartedActivity
        assertEquals(AttributionsActivity::class.java.name, next.component!!.className)
        // The attributions screen shows its whole body from R.string.ra_attributions_body.
        val attributions = launch<AttributionsActivity>(next)
        assertEquals(app.getString(R.string.ra_attributions_body), attributions.findViewById<TextView>(R.id.tv_attributions_body).text.toString())
    }
}
