/*
 * Screen where a rider types a SmartBenefits card number and passes it to the presenter, which
 * answers through the view callbacks below. onCreate inflates the binding and wires the save
 * button. applyStyle colours the button, highlights part of four example texts, and turns a phrase
 * in the sub text into a link that asks the presenter for help; the presenter answers through
 * launchUrl. Errors appear in a banner, and on success the saved PaymentMethod goes back to the
 * caller as an OK result. The lateinit binding must be set in onCreate before applyStyle or any
 * callback runs, or those calls throw.
 */
package com.cynenix.rider.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityAddSmartBenefitsBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.AddSmartBenefitsPresenter
import com.cynenix.rider.payment.AddSmartBenefitsView
import com.cynenix.rider.webview.WebViewActivity
import com.cynenix.ui.ClickTarget
import com.cynenix.ui.OnClickTargetClickedListener
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.AndroidInjection

class AddSmartBenefitsActivity : CynenixBaseActivity<AddSmartBenefitsView, AddSmartBenefitsPresenter>(),
    AddSmartBenefitsView {

    companion object {

        /**
         * Extra key under which finishActivityWithSuccess puts the saved method, so the caller
         * reads it back from the result intent by this key.
         */
        const val SAVED_SHARED_BENEFIT_METHOD: String = "savedSharedBenefitMethod"

        fun buildIntent(context: Context): Intent = Intent(context, AddSmartBenefitsActivity::class.java)
    }

    private lateinit var binding: ActivityAddSmartBenefitsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger.android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAddSmartBenefitsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)

        binding.mtToolbar.setTitle(R.string.ra_payment_smartbenefits_screen_title)

        binding.btnScreenAction.setOnClickListener {
            // Null or empty input is dropped silently, with no call and no error shown. Text made
            // only of spaces still passes, since only null or empty is checked.
            if (!binding.etSmartBenefitsNumber.text.isNullOrEmpty()) {
                presenter.saveSmartBenefitsCard(binding.etSmartBenefitsNumber.text.toString())
            }
        }
    }

    /**
     * Styles the first occurrence of the resource string inside the spannable's own text. For
     * example, in "Ex: 1234 5678" with highlight "5678", start is 9 and end is 13. Only the first
     * match gets the span.
     */
    private fun setSpan(spannable: Spannable, highlightedResId: Int) {
        val spannableText = spannable.toString()
        val highlightedText = getString(highlightedResId)
        val builder = TextAppearanceSpan(this, R.style.SmartBenefitsHighlightedNumbers)
        val start = spannableText.indexOf(highlightedText)
        val end = start + highlightedText.length
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking the
        // highlight style.
        spannable.setSpan(builder, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun applyStyle(style: Style) {
        binding.apply {
            setVariable(BR.style, style)
            // Pending bindings run at once, so the bound style is in place before the manual
            // colour and background changes that follow.
            executePendingBindings()
            etSmartBenefitsNumber.background = null

            val uiColors = UiTopLevelFunctions.uiColors(style.colors)
            btnScreenAction.setBackgroundColor(uiColors.primaryColor)
            btnScreenAction.setTextColor(uiColors.whiteColor)

            // Each cast requires the example TextView to hold Spannable text. Otherwise it throws
            // ClassCastException.
            setSpan(
                smartbenefitsExOne.text as Spannable,
                R.string.ra_payment_smartbenefits_screen_card_number_ex_one_black
            )
            setSpan(
                smartbenefitsExTwo.text as Spannable,
                R.string.ra_payment_smartbenefits_screen_card_number_ex_two_black
            )
            setSpan(
                smartbenefitsExThree.text as Spannable,
                R.string.ra_payment_smartbenefits_screen_card_number_ex_three_black
            )
            setSpan(
                smartbenefitsExFour.text as Spannable,
                R.string.ra_payment_smartbenefits_screen_card_number_ex_four_black
            )
            raPaymentSmartbenefitsSubText.setClickableMessageColor(uiColors.primaryColor)
            // The link text must appear inside the sub text message so it can be made clickable;
            // "additional_help" is the tag passed with the target.
            val target =
                ClickTarget(getString(R.string.ra_payment_smartbenefits_screen_body_sub_text_link), "additional_help")

            raPaymentSmartbenefitsSubText.setMessage(
                message = getString(R.string.ra_payment_smartbenefits_screen_body_sub_text),
                targets = listOf(target),
                clickTargetClickedListener = object : OnClickTargetClickedListener {
                    override fun onClick(clickTarget: ClickTarget) {
                        // The presenter decides what help to show and answers through launchUrl
                        // with a string resource id.
                        presenter.getAdditionalHelp()
                    }
                }
            )
        }
    }

    /**
     * The string resource is resolved to the address opened in WebViewActivity, titled with the
     * link title text.
     */
    override fun launchUrl(resId: Int) {
        val intent = WebViewActivity.buildIntent(
            this,
            getString(R.string.ra_payment_smartbenefits_screen_body_sub_text_link_title),
            getString(resId),
            true,
            true,
            true
        )
        startActivity(intent)
    }

    /**
     * Synchronized on the activity, so show and hide calls from different threads run one at a
     * time.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }

    override fun showError(resId: Int) {
        showError(getString(resId))
    }

    /**
     * A null error is ignored and the banner keeps its current state.
     */
    override fun showError(error: String?) {
        error?.let {
            binding.bMessageBanner.text = it
            binding.bMessageBanner.animateIn()
        }
    }

    /**
     * A null paymentMethod still finishes with RESULT_OK; the extra then holds null.
     */
    override fun finishActivityWithSuccess(paymentMethod: PaymentMethod?) {
        val intent = Intent().apply {
            putExtra(SAVED_SHARED_BENEFIT_METHOD, paymentMethod)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
