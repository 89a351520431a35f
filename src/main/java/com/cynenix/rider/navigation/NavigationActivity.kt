/*
 * Hosts a tabbed screen where a ViewPager backed by NavigationAdapter is linked to sliding tabs,
 * with a presenter driving it. Page selections go to the presenter, which pushes back nav items,
 * style, banner messages and a rate-app dialog. A ticket-purchase count arrives as an intent
 * extra. onNewIntent swaps in the newer intent, and resetNumberOfTicketsPurchased removes the
 * extra so later reads return 0.
 */
package com.cynenix.rider.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityMainBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.navigation.model.NavigationItem
import com.cynenix.rider.navigation.ui.NavigationAdapter
import com.cynenix.rider.tickethub.TicketHubFragmentCallback
import com.cynenix.rider.ticketing.flash.FlashPassActivity
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.performAccessibilityAnnouncementIfEnabled
import com.cynenix.ui.util.uiColors
import dagger.android.AndroidInjection
import timber.log.Timber

internal class NavigationActivity : CynenixBaseActivity<NavigationView, NavigationPresenter>(),
    NavigationView, TicketHubFragmentCallback {

    companion object {
        private const val NUMBER_OF_TICKETS_PURCHASED = "numberOfTicketsPurchased"

        /**
         * A null count is stored as 0, the same value getNumberOfTicketsPurchased falls back to
         * when the extra is missing, so callers cannot tell "not given" from zero.
         */
        fun buildIntent(context: Context, numberOfTicketsPurchased: Int?=null): Intent {
            return Intent(context, NavigationActivity::class.java).apply {
                putExtra(NUMBER_OF_TICKETS_PURCHASED, numberOfTicketsPurchased ?: 0)
            }
        }
    }

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android expects injection before super.onCreate, so injected members are ready
        // before the base class and the lines below read them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.slidingTabs.fontProvider = fontProvider
        binding.slidingTabs.setupWithViewPager(binding.viewpager)

        binding.viewpager.adapter = NavigationAdapter(supportFragmentManager, this)

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only selection is forwarded. Swiping to the second tab, for example, passes index 1
            // to the presenter.
            override fun onPageSelected(position: Int) {
                presenter.onNavigationItemSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun applyStyle(style: Style) {
        binding.setVariable(BR.style, style)
        // Executing pending bindings applies the new style at once rather than on the next frame.
        // The tab indicator color is set by hand below.
        binding.executePendingBindings()
        binding.slidingTabs.setSelectedTabIndicatorColor(uiColors(style.colors).primaryColor)
    }

    override fun onNewIntent(intent: Intent) {
        // Without setIntent, getIntent would keep returning the first launch intent, so a purchase
        // count sent when the existing activity is relaunched would be missed.
        super.onNewIntent(intent)

        // set new intent
        setIntent(intent)
    }

    override fun getNumberOfTicketsPurchased(): Int {
        return intent.getIntExtra(NUMBER_OF_TICKETS_PURCHASED, 0)
    }

    /**
     * Sets the nav items when they have changed and announces the current one for accessibility.
     */
    override fun displayNavItems(navigationItems: List<NavigationItem>) {
        (binding.viewpager.adapter as? NavigationAdapter)?.let { adapter ->
            if (adapter.hasNavigationItemsStateChanged(navigationItems)) {
                // Adapter and tabs are updated together, and only when the adapter reports a
                // change, which keeps pages and tabs in step and skips needless rebuilds.
                adapter.setNavigationItems(navigationItems)
                binding.slidingTabs.setItems(navigationItems)
            }

            // announce the current navigation item in the view
            binding.slidingTabs.getCurrentNavigationItem(navigationItems)?.let { currentNavigationItem ->
                val message = getString(R.string.ra_navigation_accessibility_on_navigation_item_format, getString(currentNavigationItem.label))
                // The current item is announced on every call, even when the items did not change.
                performAccessibilityAnnouncementIfEnabled(message, binding.slidingTabs, binding.slidingTabs.context)
            }
        }
    }

    override fun hasNavItemsSet(): Boolean {
        return binding.slidingTabs.hasItems()
    }

    override fun showPurchaseSuccessMessage(numberOfTicketsPurchased: Int) {
        val config = configManager.get()
        binding.bMessageBanner.setTextColor(config.riderApp.style.colors.confirmation)
        binding.bMessageBanner.setText(getString(R.string.ra_tickethub_purchase_success_format, numberOfTicketsPurchased))
        binding.bMessageBanner.animateIn()
    }

    override fun resetNumberOfTicketsPurchased() {
        // Once removed, the extra reads back as 0, so the presenter can keep a purchase banner
        // from showing again for the same intent.
        intent.removeExtra(NUMBER_OF_TICKETS_PURCHASED)
    }

    override fun navigateToFlashPass(ticketHubDataList: List<TicketDataModel>, displayAsMultiRider: Boolean) {
        startActivity(FlashPassActivity.buildIntent(this, ticketHubDataList, displayAsMultiRider))
    }

    override fun showRateAppDialog() {
        val style = configManager.get().riderApp.style

        val dialog = SystemDialog.newInstance(
            R.drawable.agency_account,
            getString(R.string.ra_rate_app_title),
            R.string.ra_common_dialog_displayed,
            getString(R.string.ra_rate_app_message),
            style.colors.black)
        dialog.setButtons(listOf(
            DialogButton(getString(R.string.ra_rate_app_now), ListButton.ButtonStyle.Focus, style.colors.primary) {
                goToAppReviewPage()
                dialog.dismiss()
                presenter.doNotPromptForAppRatingAgain()
            },
            DialogButton(getString(R.string.ra_rate_app_not_now), ListButton.ButtonStyle.Normal, style.colors.black) {
                dialog.dismiss()
            },
            DialogButton(getString(R.string.ra_rate_app_no_thanks), ListButton.ButtonStyle.Normal, style.colors.black) {
                dialog.dismiss()
                presenter.doNotPromptForAppRatingAgain()
            }
        ))
        dialog.show(supportFragmentManager, this.javaClass.simpleName)
    }

    /**
     * Refreshes the nav items after the user logs out.
     */
    fun updateNavItemsAfterLogout() {
        presenter.refreshAfterLogout()
    }

    fun showErrorMessage(message: String?) {
        // A null message clears the banner text, but the banner still animates in with the error
        // color.
        message?.let { binding.bMessageBanner.setText(message) } ?: binding.bMessageBanner.setText("")
        binding.bMessageBanner.setTextColor(configManager.get().riderApp.style.colors.error)
        binding.bMessageBanner.animateIn()
    }

    private fun goToAppReviewPage() {
        try {
            // The Play Store address is built by formatting the string resource with this app's
            // package name. If no app handles ACTION_VIEW, the exception is only logged, and the
            // caller still dismisses the dialog and turns off further prompts.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_store_app_base, packageName))))
        } catch (anfe: ActivityNotFoundException) {
            Timber.w(anfe, "Could not find app review page")
        }
    }
}
