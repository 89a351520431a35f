/*
 * Runs the screen where a rider adds, replaces or deletes a reduced fare ID, serving as the view
 * for ReducedFareIdPresenter. onCreate injects dependencies and inflates the binding, and
 * applyStyle later stores the style, wires the field and buttons to the presenter, and only then
 * passes the User from the launch intent to the presenter. From there the presenter drives the
 * screen through the view methods below: mode styling, field contents, expiration text, error and
 * enablement toggles, and the loading view. A successful set or delete ends the screen with
 * RESULT_OK and an intent carrying the updated user.
 */
package com.cynenix.rider.account.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.cynenix.configuration.model.Style
import com.cynenix.phrase.common.formatDate
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityReducedFareIdBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.StyleUtils
import com.cynenix.ui.util.UiTopLevelFunctions
import com.cynenix.user.model.User

import dagger.android.AndroidInjection

import org.threeten.bp.Instant

class ReducedFareIdActivity : CynenixBaseActivity<ReducedFareIdView, ReducedFareIdPresenter>(), ReducedFareIdView {

    private lateinit var binding: ActivityReducedFareIdBinding
    /**
     * Both are null until applyStyle runs, so the methods that read them fall back to defaults
     * such as Color.RED or Color.GRAY.
     */
    private var style: Style? = null
    private var uiColors: UiColors? = null

    companion object {
        /**
         * The user may be null and is stored under "extras_user", the same key applyStyle reads
         * back when handing it to the presenter.
         */
        fun buildIntent(context: Context, user: User?): Intent =
                Intent(context, ReducedFareIdActivity::class.java).apply {
                    putExtra("extras_user", user)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection before super.onCreate, so injected fields such as the
        // presenter are set before any superclass lifecycle code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityReducedFareIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)
    }

    override fun onBackPressed() {
        // Leaving with unsaved edits first asks for confirmation; with no changes the screen
        // closes at once.
        if (presenter.hasChangedValue) {
            val title = getString(R.string.ra_modal_unsaved_changes_title)
            val message = getString(R.string.ra_modal_unsaved_changes_message)
            val dialog = SystemDialog.newInstance(
                    R.drawable.alert_lg,
                    title,
                    R.string.ra_common_dialog_displayed,
                    message,
                    style?.colors?.black ?: ""
            )

            val buttons = listOf<DialogButton>(
                    // Yes.
                    DialogButton(getString(R.string.ra_common_yes),
                            ListButton.ButtonStyle.Normal,
                            style?.colors?.black ?: "",
                            View.OnClickListener {
                                dialog.dismiss()
                                // This calls the superclass handler directly, so the screen closes
                                // without running the unsaved-changes check a second time.
                                super.onBackPressed()
                            }
                    ),
                    // Cancel.
                    DialogButton(getString(android.R.string.cancel),
                            ListButton.ButtonStyle.Focus,
                            style?.colors?.primary ?: "",
                            View.OnClickListener { dialog.dismiss() }
                    )
            )
            dialog.setButtons(buttons)
            // The dialog is hosted by supportFragmentManager under the tag "fragment".
            dialog.show(supportFragmentManager, "fragment")
        } else {
            super.onBackPressed()
        }
    }

    override fun applyStyle(style: Style) {
        this.style = style
        this.uiColors = UiTopLevelFunctions.uiColors(style.colors)

        with(binding) {
            setVariable(BR.style, style)
            executePendingBindings()

            htlReducedFare.setTitleText(R.string.ra_reduced_fare_field)
            htlReducedFare.setErrorText(R.string.ra_reduced_fare_id_invalid)
            // Only onTextChanged matters: it sends the field's full current text to the presenter
            // on every keystroke, so the presenter can revalidate and flag changes.
            htlReducedFare.setTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                        presenter.onReducedFareIdTextChanged(s.toString())
            })

            // The add button and the toolbar save action in edit mode both submit the field's
            // current data through presenter.onSet.
            btnAddAction.setOnClickListener({
                presenter.onSet(htlReducedFare.data)
            })

            btnDeleteAction.setOnClickListener({
                presenter.onDelete()
            })

            // Colours are applied only when uiColors is non-null.
            uiColors?.let {
                htlReducedFare.setTitleColor(it.midGrayColor)
                tvReducedFareIdDesc.setTextColor(it.midGrayColor)

                btnAddAction.setBackgroundColor(it.primaryColor)
                btnAddAction.setTextColor(it.whiteColor)

                StyleUtils.setButtonStyle_Inverted(btnDeleteAction, it.errorColor)
            }
        }

        // The user is handed over last, so the bindings and listeners above already exist when the
        // presenter reacts to it.
        presenter.setUser(intent.getParcelableExtra<User>("extras_user"))
    }

    /**
     * Edit mode shows the toolbar Save action and the delete button and hides the add button.
     * Submission starts disabled until the presenter enables it.
     */
    override fun styleForEditMode() {
        with(binding) {
            mtToolbar.setTitle(R.string.ra_edit_account_reduced_fare_id_title)
            mtToolbar.announcedTitle = getString(R.string.ra_accessibility_you_are_on_page_n_format, mtToolbar.getTitle())
            mtToolbar.showActionButton = true
            mtToolbar.actionButtonEnabled = false
            mtToolbar.actionButtonText = getString(R.string.ra_edit_account_save_button_title)
            mtToolbar.onActionSelectedListener = View.OnClickListener {
                presenter.onSet(htlReducedFare.data)
            }
            tvReducedFareIdSubdesc.setText(R.string.ra_reduced_fare_expired_desc_body)
            btnDeleteAction.setVisibility(View.VISIBLE)
            btnAddAction.setVisibility(View.GONE)
            toggleSubmitActions(false)
        }
    }

    /**
     * Add mode hides the toolbar action and submits through the add button, which also starts
     * disabled.
     */
    override fun styleForAddMode() {
        with(binding) {
            mtToolbar.setTitle(R.string.ra_edit_account_reduced_fare_id_placeholder)
            mtToolbar.announcedTitle = getString(R.string.ra_accessibility_you_are_on_page_n_format, mtToolbar.getTitle())
            mtToolbar.showActionButton = false
            mtToolbar.actionButtonEnabled = false
            tvReducedFareIdSubdesc.setText(R.string.ra_create_account_reduced_fare_id_subdesc)
            btnAddAction.setVisibility(View.VISIBLE)
            btnDeleteAction.setVisibility(View.GONE)
            toggleSubmitActions(false)
        }
    }

    /**
     * A null ID leaves whatever the field already holds.
     */
    override fun showCurrentReducedFareId(reducedFareId: String?) {
        if (reducedFareId != null) {
            binding.htlReducedFare.setData(reducedFareId)
        }
    }

    /**
     * This shares its text with showExpiration and differs only in colour. A warning uses the
     * error colour, or red before any style has been applied.
     */
    override fun showExpirationWarning(expireDateTime: Instant, dateFormatResId: Int, messageResId: Int) {
        with(binding) {
            tvReducedFareIdDesc.setTextColor(uiColors?.errorColor ?: Color.RED)
            // The date is formatted with the pattern string from dateFormatResId, then placed into
            // the message resource's format argument.
            tvReducedFareIdDesc.setText(getString(messageResId, formatDate(expireDateTime, getString(dateFormatResId))))
        }
    }

    override fun showExpiration(expireDateTime: Instant, dateFormatResId: Int, messageResId: Int) {
        with(binding) {
            tvReducedFareIdDesc.setTextColor(uiColors?.midGrayColor ?: Color.GRAY)
            tvReducedFareIdDesc.setText(getString(messageResId, formatDate(expireDateTime, getString(dateFormatResId))))
        }
    }

    override fun toggleInvalidReducedFareId(invalid: Boolean) {
        binding.htlReducedFare.toggleError(invalid)
    }

    /**
     * One flag controls both the toolbar Save action and the add button. A disabled add button is
     * also dimmed to 40% opacity.
     */
    override fun toggleSubmitActions(enabled: Boolean) {
        with(binding) {
            mtToolbar.actionButtonEnabled = enabled

            btnAddAction.setEnabled(enabled)
            if (enabled) {
                btnAddAction.setAlpha(1f)
            } else {
                btnAddAction.setAlpha(0.4f)
            }
        }
    }

    /**
     * The banner takes the style's error colour only once a style is set, then shows the message
     * and animates in.
     */
    override fun showGlobalError(resId: Int) {
        style?.let { binding.bMessageBanner.setTextColor(it.colors.error) }
        binding.bMessageBanner.setText(resId)
        binding.bMessageBanner.animateIn()
    }

    override fun reducedFareIdSet(user: User?) {
        val intent = Intent()
        intent.putExtra("updated_user", user)

        // The caller can tell an update from a first addition through the "reduced_fare_id_state"
        // extra, which is chosen by the presenter's mode.
        if (presenter.isEditMode) {
            intent.putExtra("reduced_fare_id_state", "reduced_fare_id_updated")
        } else {
            intent.putExtra("reduced_fare_id_state", "reduced_fare_id_added")
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A failed save is shown inline on the field, while a failed delete goes to the global banner.
     */
    override fun reducedFareIdSetFailed() {
        binding.htlReducedFare.toggleError(true)
    }

    override fun reducedFareIdDeleted(user: User?) {
        val intent = Intent()
        intent.putExtra("updated_user", user)
        setResult(Activity.RESULT_OK, intent)
        intent.putExtra("reduced_fare_id_state", "reduced_fare_id_deleted")
        finish()
    }

    override fun reducedFareIdDeleteFailed() {
        showGlobalError(R.string.ra_common_error)
    }

    /**
     * The activity instance's monitor serializes calls, so two callers cannot toggle the loading
     * view at the same time.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }
}
