/*
 * Screen where a rider enters a promo code: it injects its dependencies, inflates the view
 * binding, and sends the field's text to the presenter when the action button is tapped. The
 * presenter answers through the view interface to style the screen, toggle loading, show errors in
 * a banner, show a redemption dialog or finish with an OK result. The applied style is kept in a
 * field so later dialogs reuse its colors, with black as the fallback.
 */
package com.cynenix.rider.account.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityPromoCodesBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.util.UiTopLevelFunctions

import dagger.android.AndroidInjection

class PromoCodesActivity : CynenixBaseActivity<PromoCodesView, PromoCodesPresenter>(), PromoCodesView {

    var style: Style? = null

    private lateinit var binding: ActivityPromoCodesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before the base
        // class's setup runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The lateinit binding must be assigned before any view callback such as applyStyle or
        // showError runs, or those calls throw.
        binding = ActivityPromoCodesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.setTitle(R.string.ra_promo_codes_title)

        binding.btnScreenAction.setOnClickListener {
            // Only a null check guards the call; any non-null data is sent as its toString() text.
            if (binding.tvPromoCodeField.getData() != null) {
                presenter.confirmPromoCode(binding.tvPromoCodeField.getData().toString())
            }
        }

    }

    override fun applyStyle(style: Style) {
        // Kept so showPromoCodeRedemptionAlert can color the dialog from it.
        this.style = style
        // 4 is the generated binding id of the layout's style variable
        binding.setVariable(BR.style, style)
        // Applies the bound style now instead of at the next frame.
        binding.executePendingBindings()
        val uiColors = UiTopLevelFunctions.uiColors(style.colors)
        binding.btnScreenAction.setBackgroundColor(uiColors.primaryColor)
        binding.btnScreenAction.setTextColor(uiColors.whiteColor)

        binding.tvPromoCodeField.setTitleText(R.string.ra_promo_codes_input)
    }

    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }

    override fun showError(@StringRes resId : Int) {
        // Resolves the resource and hands it to the String overload.
        showError(getString(resId))
    }

    override fun showError(error: String?) {
        // A null message leaves the banner untouched.
        error?.let {
            binding.bMessageBanner.setText(error)
            binding.bMessageBanner.animateIn()
        }
    }

    override fun showPromoCodeRedemptionAlert(productName: String) {
        val description = getString(R.string.ra_promo_codes_modal_description_format, productName)
        val dialog = SystemDialog.newInstance(
                R.drawable.agency_ticket,
                productName,
                R.string.ra_common_dialog_displayed,
                description,
                style?.colors?.black ?: "#000000"
        )

        // Both buttons only dismiss the dialog; neither calls back into the presenter.
        dialog.setButtons(listOf<DialogButton>(
                DialogButton(
                        getString(R.string.ra_promo_codes_modal_accept_button),
                        ListButton.ButtonStyle.Focus,
                        style?.colors?.primary ?: "#000000",
                        View.OnClickListener { dialog.dismiss() }),
                DialogButton(
                        getString(R.string.ra_promo_codes_modal_cancel_button),
                        ListButton.ButtonStyle.Focus,
                        style?.colors?.black ?: "#000000",
                        View.OnClickListener { dialog.dismiss() })
        ))

        dialog.show(supportFragmentManager, "")
    }

    /**
     * resId is not used; the caller gets RESULT_OK with an empty Intent.
     */
    override fun finishActivityWithSuccess(@StringRes resId: Int) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {

        fun buildIntent(context: Context): Intent {
            return Intent(context, PromoCodesActivity::class.java)
        }
    }

}
