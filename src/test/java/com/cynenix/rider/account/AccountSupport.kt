package com.cynenix.rider.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.cynenix.rider.AppHarness
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.accountManagement.AccountManagementFragment
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.navigation.ui.NavigationAdapter
import com.cynenix.ui.dialog.LoadingDialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the account tests share: riders of their own on the stand-in, and reading the screen. */
internal const val PASSWORD = "Tester-passw0rd"

/** Runs one GraphQL operation on the stand-in, as another device or the agency would. */
internal fun standIn(operation: String, variables: String): JsonObject {
    val connection = URL(AppHarness.backend.baseUrl() + "secure-api").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write("""{"operationName":"$operation","variables":$variables}""".toByteArray()) }
    return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
}

/** Registers a rider of the agency's scope with a new e-mail address and returns the address. */
internal fun newRider(): String {
    val email = "taccount-${UUID.randomUUID().toString().take(8)}@example.com"
    standIn("RegisterAndAuth", """{"scope":"sfmta","userInput":{"email":"$email","password":"$PASSWORD","firstName":"Tess","lastName":"Tester","terms":true}}""")
    return email
}

/** The reset link of the last password e-mail sent to [email]. */
internal fun resetLinkSentTo(email: String): String =
    AppHarness.backend.outbox().map { it.asJsonObject }.last { it["to"].asString == email }["body"].asString.substringAfter(": ")

internal fun banner(activity: Activity): String = activity.findViewById<TextView>(R.id.b_message_banner).text.toString()

/** The dialog [activity] shows (not its loading spinner), or null. */
internal fun shownDialog(activity: FragmentActivity): DialogFragment? = activity.supportFragmentManager.fragments
    .lastOrNull { it is DialogFragment && it !is LoadingDialogFragment && it.isAdded && !it.isRemoving } as DialogFragment?

/** The texts of the dialog [activity] shows, or null when it shows none. */
internal fun dialogTexts(activity: FragmentActivity): List<String>? =
    shownDialog(activity)?.dialog?.window?.decorView?.let { root -> AppHarness.viewsOf<TextView>(root).map { it.text.toString() } }

/** Clicks the clickable view that holds the text [label] under [root]. */
internal fun tap(root: View, label: String) {
    var view: View? = AppHarness.viewsOf<TextView>(root).first { it.text.toString() == label }
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

/** Clicks [label] in the dialog [activity] shows, once it shows one. */
internal fun tapInDialog(activity: FragmentActivity, label: String) {
    AppHarness.waitUntil(what = "dialog") { dialogTexts(activity)?.contains(label) == true }
    tap(shownDialog(activity)!!.dialog!!.window!!.decorView, label)
}

/** Signs [email] in and forgets the screens signing in opened (the location primer). */
internal fun signedIn(email: String): LoginActivity = AppHarness.signIn(email, PASSWORD).also { forgetStartedActivities() }

/** Forgets the screens started so far, so the next one a test reads is the one its step opened. */
internal fun forgetStartedActivities() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (app.nextStartedActivity != null) continue
}

/** Opens home the way the launch screen does, on its account tab. */
internal fun accountTab(): NavigationActivity {
    val home = AppHarness.launch<NavigationActivity>(NavigationActivity.buildIntent(RuntimeEnvironment.getApplication()))
    val pager = home.findViewById<ViewPager>(R.id.viewpager)
    AppHarness.waitUntil(what = "tabs") { (pager.adapter?.count ?: 0) > 0 }
    val pages = pager.adapter as NavigationAdapter
    pager.currentItem = (0 until pages.count).first { pages.getItem(it) is AccountManagementFragment }
    AppHarness.waitUntil(what = "account tab") { home.supportFragmentManager.fragments.any { it is AccountManagementFragment && it.view != null } }
    return home
}

internal fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
