/*
 * Opens links, apps and text messages through intents, and shows two-button SystemDialog prompts.
 * Launches that go through start catch ActivityNotFoundException and log it instead of throwing.
 * Dialogs go through show, which needs a FragmentActivity context and otherwise only logs. Every
 * dialog button dismisses the dialog after doing its own work.
 */
package com.cynenix.rider.common.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.cynenix.rider.webview.WebViewActivity
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import timber.log.Timber

/**
 * Hands links, app launches and text messages over to other apps.
 */
object Actions {

    /**
     * The package name is appended to these prefixes. The store app URL is tried first and the web
     * URL is the fallback.
     */
    private const val PLAY_STORE_APP_URL = "market://details?id="
    private const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

    /**
     * A mailto link opens a new e-mail with [title] as subject and [body] as text; a web link with
     * a title opens in the app's web view; anything else goes to the app that handles the link.
     */
    fun startActivityForUri(context: Context, uri: Uri, title: String? = null, body: String? = null) {
        // The scheme is lowercased so that "MAILTO" or "HTTPS" still match. A URI without a scheme
        // falls through to ACTION_VIEW.
        val scheme = uri.scheme?.lowercase()
        // Branch order matters. A mailto link uses title as the subject, an http(s) link with a
        // title opens in WebViewActivity, and an http(s) link without a title goes to ACTION_VIEW.
        val intent = when {
            scheme == "mailto" -> Intent(Intent.ACTION_SENDTO, uri).apply {
                title?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
                body?.let { putExtra(Intent.EXTRA_TEXT, it) }
            }
            title != null && (scheme == "http" || scheme == "https") ->
                WebViewActivity.buildIntent(context, title, uri.toString())
            else -> Intent(Intent.ACTION_VIEW, uri)
        }
        start(context, intent)
    }

    /**
     * Tries the installed app first, then the store app, then the store web page.
     */
    fun launchAppPackageIfAvailableOrAppPlayStorePage(context: Context, androidPackageName: String) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(androidPackageName)
        if (launchIntent != null) {
            start(context, launchIntent)
            return
        }
        try {
            // This calls context.startActivity directly so ActivityNotFoundException reaches the
            // catch below, whereas start would swallow it.
            context.startActivity(storeIntent(PLAY_STORE_APP_URL + androidPackageName))
        } catch (e: ActivityNotFoundException) {
            // The web fallback goes through start, so if no app can open it either, the failure is
            // only logged.
            start(context, storeIntent(PLAY_STORE_WEB_URL + androidPackageName))
        }
    }

    /**
     * Asks before opening the messaging app with [smsPhoneNumber] filled in.
     */
    fun launchSmsDialog(
        @DrawableRes iconId: Int,
        titleText: String,
        bodyText: String,
        @StringRes overrideDescription: Int,
        color: String,
        positiveButtonText: String,
        positiveButtonColor: String,
        negativeButtonText: String,
        negativeButtonColor: String,
        smsPhoneNumber: String,
        context: Context
    ) {
        // Note the argument order: overrideDescription comes before bodyText here.
        val dialog = SystemDialog.newInstance(iconId, titleText, overrideDescription, bodyText, color)
        dialog.setButtons(
            listOf(
                DialogButton(positiveButtonText, ListButton.ButtonStyle.Focus, positiveButtonColor, View.OnClickListener {
                    // For example, number 5551234 becomes the URI "smsto:5551234".
                    start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$smsPhoneNumber")))
                    dialog.dismiss()
                }),
                DialogButton(negativeButtonText, ListButton.ButtonStyle.Normal, negativeButtonColor, View.OnClickListener {
                    dialog.dismiss()
                })
            )
        )
        show(context, dialog)
    }

    /**
     * An information dialog with a close button and, when [neutralText] is given, a second button
     * running [neutralAction].
     */
    fun launchInfoDialog(
        @DrawableRes iconId: Int,
        headerText: String?,
        descriptionText: String?,
        neutralAction: () -> Unit,
        @StringRes overrideDescription: Int,
        negativeTextColor: String,
        negativeText: String,
        neutralTextColor: String,
        neutralText: String?,
        titleTextColor: String,
        context: Context
    ) {
        // neutralText is nullable and is passed to DialogButton as it is.
        val dialog = SystemDialog.newInstance(iconId, headerText, overrideDescription, descriptionText, titleTextColor)
        dialog.setButtons(
            listOf(
                DialogButton(neutralText, ListButton.ButtonStyle.Focus, neutralTextColor, View.OnClickListener {
                    // The action runs before the dismiss.
                    neutralAction()
                    dialog.dismiss()
                }),
                DialogButton(negativeText, ListButton.ButtonStyle.Normal, negativeTextColor, View.OnClickListener {
                    dialog.dismiss()
                })
            )
        )
        show(context, dialog)
    }

    private fun storeIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * For a context that is not a FragmentActivity, such as the application context, no dialog
     * appears and only a debug line is logged.
     */
    private fun show(context: Context, dialog: SystemDialog) {
        (context as? FragmentActivity)?.let { dialog.show(it.supportFragmentManager, SystemDialog::class.java.simpleName) }
            ?: Timber.d("No activity to show the dialog in")
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The log names the intent's data URI, which is null for launch intents without data.
            Timber.tag("REPORT_TAG").e(e, "No app can open %s", intent.data)
        }
    }
}
