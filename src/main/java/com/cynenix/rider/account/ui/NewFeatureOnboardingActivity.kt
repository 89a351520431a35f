/*
 * Shows a one-time onboarding page for a feature whose key arrives as an intent extra. The key is
 * appended to phrase keys and to a drawable name to fill the page, and the page closes itself when
 * no title phrase exists for that key. Both ways of closing, the button and a missing title, go
 * through finishViewingPage. That method asks the presenter not to show the feature again and then
 * finishes. onCreate must inflate the binding before applyStyle uses it.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cynenix.configuration.model.Style
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.databinding.ActivityNewFeatureBinding
import com.cynenix.rider.security.BaseBlockingActivity

import dagger.android.AndroidInjection

class NewFeatureOnboardingActivity :
    BaseBlockingActivity<NewFeatureOnboardingView, NewFeatureOnboardingPresenter>(), NewFeatureOnboardingView {

    companion object {
        /**
         * Extra key under which buildIntent stores the feature key, which is read back when the
         * page is filled and when it closes.
         */
        private const val NEW_FEATURE_NAME = "new_feature_name"

        /**
         * Build the intent to start [NewFeatureOnboardingActivity]
         */
        fun buildIntent(context: Context, title: String?): Intent {
            val intent = Intent(context, NewFeatureOnboardingActivity::class.java)
            intent.putExtra(NEW_FEATURE_NAME, title)
            return intent
        }
    }

    private lateinit var binding: ActivityNewFeatureBinding
    /**
     * Assigned only when the extra is present.
     */
    private lateinit var newFeatureName: String

    override fun setTitleForAccessibility() {
        title = intent.getStringExtra(NEW_FEATURE_NAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNewFeatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(NEW_FEATURE_NAME)?.let { extraNewFeatureName ->
            newFeatureName = extraNewFeatureName
        }
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        binding.style = style
        binding.setVariable(BR.fontProvider, fontProvider)
        binding.executePendingBindings()

        // A missing extra is interpolated into the keys below as the text "null".
        val newFeature = intent.getStringExtra(NEW_FEATURE_NAME)

        // Example: for the key "wallet", the page closes if "ra_new_feature_title_wallet" has no
        // phrase; otherwise the button text, subtitle and title phrases for "wallet" are all
        // looked up.
        if ("ra_new_feature_title_${newFeature}".toPhrase(phraseManager) == null) {
            finishViewingPage()
        } else {
            binding.fsgmvNewFeature.primaryActionButtonText =
                "ra_new_feature_button_text_${newFeature}".toPhrase(phraseManager)
            binding.fsgmvNewFeature.descriptionString = "ra_new_feature_subtitle_${newFeature}".toPhrase(phraseManager)
            binding.fsgmvNewFeature.titleString = "ra_new_feature_title_${newFeature}".toPhrase(phraseManager)

            // getIdentifier returns 0 when no drawable with this name exists, so the check below
            // leaves the default image in place.
            val resourceId = resources.getIdentifier(
                "agency_new_feature_image_${newFeature}",
                "drawable", packageName
            )
            if (resourceId > 0) {
                binding.fsgmvNewFeature.imageResource = resourceId
            }
        }

        // Set outside the if, so the button closes the page even when the phrases were not found.
        binding.fsgmvNewFeature.primaryActionButtonClickListener = {
            finishViewingPage()
        }
    }

    override fun finishViewingPage() {
        // Records the feature before finishing, so the page is shown only once per feature key.
        presenter.doNotShowNewFeatureAgain(newFeatureName)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(NEW_FEATURE_NAME, intent.getStringExtra(NEW_FEATURE_NAME))
        super.onSaveInstanceState(outState)
    }
}
