/*
 * Shows a blocking screen whose text the presenter supplies through displayTurndownState. The
 * primary button asks the presenter to open next steps, and there is an optional skip button. Back
 * presses go to the presenter instead of closing the screen directly. navigateBack records the
 * skip event and finishes.
 */
package com.cynenix.rider.account.ui

import com.cynenix.rider.BR
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cynenix.configuration.model.Style
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.databinding.ActivityTurndownBinding
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.security.BaseBlockingActivity
import dagger.android.AndroidInjection

class TurndownActivity : BaseBlockingActivity<TurndownView, TurndownPresenter>(), TurndownView {

    private lateinit var binding: ActivityTurndownBinding
    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTurndownBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        super.applyStyle(style)
        // Binding variable ids: 4 is the style, 1 the font provider
        binding.setVariable(BR.style, style)
        binding.setVariable(BR.fontProvider, fontProvider)
        binding.executePendingBindings()

        binding.fsgmvTurndown.primaryActionButtonClickListener = {
            presenter.openNextStepsUri()
        }
    }

    /**
     * setTitle makes accessibility services announce the given text as the screen title.
     */
    override fun setTitleForAccessibility(title: String) {
        setTitle(title)
    }

    override fun displayTurndownState(
        descriptionBody: String,
        title: String,
        primaryButtonText: String,
        showSkip: Boolean
    ) {
        binding.fsgmvTurndown.descriptionString = descriptionBody
        binding.fsgmvTurndown.titleString = title
        binding.fsgmvTurndown.primaryActionButtonText = primaryButtonText

        // Hiding the skip button also clears its listener. Showing it wires the button to
        // navigateBack, which records the skip event.
        if (!showSkip) {
            binding.fsgmvTurndown.secondaryActionButtonVisibility = View.GONE
            binding.fsgmvTurndown.secondaryActionButtonClickListener = null
        } else {
            binding.fsgmvTurndown.secondaryActionButtonVisibility = View.VISIBLE
            binding.fsgmvTurndown.secondaryActionButtonClickListener = {
                navigateBack()
            }
        }
    }

    /**
     * The default back handling is not called here, so whether the screen closes is up to the
     * presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun navigateBack() {
        MobilityAppEvents.APP_TURNDOWN_SKIP.track()
        finish()
    }

    override fun openNextSteps(uri: String) {
        // Only a non-blank URI records the more-info event, but every URI, blank ones included, is
        // passed to Actions.startActivityForUri.
        if (uri.isNotBlank()) {
            MobilityAppEvents.APP_TURNDOWN_MORE_INFO.track()
        }
        Actions.startActivityForUri(this, Uri.parse(uri))
    }

    companion object {

        fun buildIntent(context: Context): Intent {
            return Intent(context, TurndownActivity::class.java)
        }
    }
}
