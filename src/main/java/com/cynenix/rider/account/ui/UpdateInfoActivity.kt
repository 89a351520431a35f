/*
 * Hosts the account-information form and handles the ways out of it: a completed form returns
 * RESULT_OK, a signed-out user simply closes the screen, and backing out with unsaved changes
 * first asks for confirmation. It also opens ReducedFareIdActivity for a user. When that screen
 * returns RESULT_OK, it shows a success banner chosen from the returned state string and hands the
 * returned user to the presenter. Results come back through either the registered launcher or
 * onActivityResult, depending on the platform version at launch, and both go through
 * showSuccessBannerAndRefreshUser.
 */
package com.cynenix.rider.account.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cynenix.rider.R
import com.cynenix.rider.account.UpdateInfoPresenter
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.user.model.User
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Ties the legacy startActivityForResult launch in showReducedFareId to its branch in
 * onActivityResult.
 */
private const val REDUCED_FARE_ID_REQUEST_CODE = 24

class UpdateInfoActivity : FullScreenFormActivity<UpdateInfoPresenter>(), UpdateInfoFormView {

    /**
     * It is nullable and field-injected, so every color lookup below falls back to an empty string
     * when it is missing or the style lacks that color.
     */
    @JvmField
    @Inject
    var configurationManager: ConfigurationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that injected fields are set before the base class's onCreate
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onFormComplete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // With unsaved changes, the back press waits for a dialog choice: Yes dismisses the dialog
        // and performs the default back navigation, while cancel only dismisses it and keeps the
        // form open.
        if (presenter.hasChangedValue) {
            val title = getString(R.string.ra_modal_unsaved_changes_title)
            val message = getString(R.string.ra_modal_unsaved_changes_message)
            val dialog = SystemDialog.newInstance(
                R.drawable.alert_lg,
                title,
                R.string.ra_common_dialog_displayed,
                message,
                (configurationManager?.get()
                    ?.riderApp
                    ?.style?.colors?.black ?: "")
            )
            dialog.setButtons(
                listOf(
                    DialogButton(
                        getString(R.string.ra_common_yes),
                        ListButton.ButtonStyle.Normal,
                        (configurationManager?.get()
                            ?.riderApp
                            ?.style?.colors?.black ?: ""),
                        View.OnClickListener {
                            dialog.dismiss()
                            // Calls the activity's default back handling directly, bypassing the
                            // unsaved-changes check, so confirming does not reopen the dialog.
                            super.onBackPressed()
                        }
                    ),
                    DialogButton(
                        getString(android.R.string.cancel),
                        ListButton.ButtonStyle.Focus,
                        (configurationManager?.get()
                            ?.riderApp
                            ?.style?.colors?.primary ?: ""),
                        View.OnClickListener { dialog.dismiss() }
                    )
                )
            )

            dialog.show(supportFragmentManager, "fragment")
        } else {
            super.onBackPressed()
        }
    }

    override fun handleUserNotSignedIn() {
        Timber.d("UpdateInfo was called from a signed out state")
        finish()
    }

    override fun showReducedFareId(user: User?) {
        user?.let {
            // Android 11 and later use the Activity Result API, and older versions use
            // REDUCED_FARE_ID_REQUEST_CODE. Both paths read the same extras. A null user launches nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                updateInfoContract.launch(ReducedFareIdActivity.buildIntent(this, it))
            } else {
                startActivityForResult(
                    ReducedFareIdActivity.buildIntent(this, it),
                    REDUCED_FARE_ID_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK tied to REDUCED_FARE_ID_REQUEST_CODE is handled. The state extra picks
        // the banner text, and added and updated share one message. A null or unrecognised state
        // shows nothing and leaves the user data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REDUCED_FARE_ID_REQUEST_CODE -> {
                    val updatedUser = data?.getParcelableExtra<User>("updated_user")
                    val reducedFareIdState = data?.getStringExtra("reduced_fare_id_state")

                    when (reducedFareIdState) {
                        "reduced_fare_id_added", "reduced_fare_id_updated" -> showSuccessBannerAndRefreshUser(getString(R.string.ra_reduced_fare_id_saved), updatedUser)
                        "reduced_fare_id_deleted" -> showSuccessBannerAndRefreshUser(getString(R.string.ra_reduced_fare_id_deleted), updatedUser)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. Handling matches
     * onActivityResult, except that the user extra is read before the result code is checked.
     */
    private val updateInfoContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val updatedUser = result.data?.getParcelableExtra<User>("updated_user")

            if (result.resultCode == Activity.RESULT_OK) {
                val reducedFareIdState = result.data?.getStringExtra("reduced_fare_id_state")

                when (reducedFareIdState) {
                    "reduced_fare_id_added", "reduced_fare_id_updated" -> showSuccessBannerAndRefreshUser(getString(R.string.ra_reduced_fare_id_saved), updatedUser)
                    "reduced_fare_id_deleted" -> showSuccessBannerAndRefreshUser(getString(R.string.ra_reduced_fare_id_deleted), updatedUser)
                }
            }
        }

    private fun showSuccessBannerAndRefreshUser(message: String, updatedUser: User?) {
        showSuccessBanner(message)
        // The user is null when the result carried no updated_user extra, and it is passed on
        // unchanged.
        presenter.setUserData(updatedUser)
    }
}
