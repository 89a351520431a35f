package com.cynenix.rider.shell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cynenix.keyvaluestore.room.RoomKeyValueStore
import com.cynenix.rider.AppHarness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** What the shell tests share: the app, the screen's texts and taps, stores and the network. */
internal object ShellSteps {
    val app get() = RuntimeEnvironment.getApplication()

    fun texts(root: View): List<String> = AppHarness.viewsOf<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Clicks the nearest view with a click listener around the shown text [label] under [root]. */
    fun tap(root: View, label: String) {
        var view: View? = AppHarness.viewsOf<TextView>(root).last { it.isShown && it.text.toString() == label }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    /** The root view of the dialog fragment [activity] shows last, or null. */
    fun dialog(activity: FragmentActivity): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /** The class name of the next activity [activity] started, or null. */
    fun started(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    fun waitForStart(activity: Activity, target: Class<*>): Intent {
        AppHarness.waitUntil(what = "${target.simpleName} started") { started(activity) == target.name }
        return shadowOf(activity).nextStartedActivity
    }

    /** The app's Room key-value store named [name], read the way the app reads it. */
    fun store(name: String) = RoomKeyValueStore(app, name)

    /** Takes the device off the network, or back on (Wi-Fi). */
    fun online(on: Boolean) {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (on) wifi else null)
    }

    fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
}
