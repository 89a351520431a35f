/*
 * Hosts the ticket selection flow in one container that holds either the product selection
 * fragment or the no-connection fragment, both under the same tag. The presenter drives the screen
 * through the view methods: it shows the menu or the offline page, the cart count, the loading
 * view and the dialogs. Callbacks from the fragments, such as a product being chosen, a retry, a
 * server error or an unrecoverable error, go back to the presenter or end the screen. Back presses
 * go to the selection fragment first and reach the presenter only when the fragment does not
 * handle them. Style arrives later through applyStyle, so the dialogs use fixed colours until it
 * has been set.
 */
package com.cynenix.rider.ticketing.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.databinding.ActivityFragmentContainerBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.selection.engine.ProductSelectedListener
import com.cynenix.ticketing.selection.engine.SelectionUpdateFlowListener
import com.cynenix.ui.CustomToolbar
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton.ButtonStyle
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.uiColors

import dagger.android.AndroidInjection

import timber.log.Timber

class TicketSelectionActivity : CynenixBaseActivity<TicketSelectionView, TicketSelectionPresenter>(), TicketSelectionView,
    ProductSelectedListener, MyTicketsNoConnectionFragment.OnActionButtonClickedListener, SelectionUpdateFlowListener {

    private lateinit var binding: ActivityFragmentContainerBinding
    /**
     * Null until applyStyle runs; the dialogs read it with fallbacks, so they can open before a
     * style exists.
     */
    private var style: Style? = null

    override fun finishSelection() {
        finish()
    }

    /**
     * Called by the no-connection fragment's action button, so a retry goes through the presenter
     * rather than rebuilding the fragment here.
     */
    override fun onActionButtonClicked() {
        presenter.refreshButtonClicked()
    }

    override fun navigateToCart() {
        startActivity(ProductCheckoutActivity.buildIntent(this))
        overridePendingTransition(R.anim.activity_slide_in_from_end, R.anim.activity_slide_out_from_end)
    }

    override fun showError(errorLabel: String) {
        binding.bMessageBanner.setText(errorLabel)
        binding.bMessageBanner.animateIn()
    }

    /**
     * A new intent only resets the toolbar; the fragment in the container is left in place.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initializeContents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class and any restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)

        initializeContents()
    }

    /**
     * Runs on create and on each new intent; it resets the toolbar listeners, title, spoken title
     * and cancel button each time.
     */
    private fun initializeContents() {
        binding.mtToolbar.onBackSelectedListener = object : CustomToolbar.OnBackSelectedListener {
            override fun onBackSelected() {
                handleBack()
            }
        }
        binding.mtToolbar.setTitle(R.string.ra_ticket_buy_button_title)
        binding.mtToolbar.announcedTitle = getString(
            R.string.ra_accessibility_you_are_on_page_n_format,
            binding.mtToolbar.title
        )
        binding.mtToolbar.actionButtonText = getString(android.R.string.cancel)
        binding.mtToolbar.showActionButton = true
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            presenter.onCancel()
        }
        binding.mtToolbar.onSubtitleClickedListener = View.OnClickListener {
            presenter.onCartLabelClicked()
        }
    }

    override fun applyStyle(style: Style) {
        this@TicketSelectionActivity.style = style

        // 4 is the data binding id of the layout's style variable
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
        // The action button is enabled only here, once a style is known.
        binding.mtToolbar.actionButtonEnabled = true

        val uiColors: UiColors = uiColors(style.colors)
        binding.mtToolbar.setActionButtonEnabledColor(uiColors.primaryColor)
        binding.mtToolbar.subtitleTextColor = uiColors.primaryColor
    }

    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        // The safe cast yields null when the tag holds the no-connection fragment or nothing at
        // all, and back then ends the selection.
        val currentFlowFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ProductSelectionFragment

        if (currentFlowFragment == null || !currentFlowFragment.onBackPressed()) {
            // BackStack was empty or we popped it AND it is empty.
            // Leave this page and go elsewhere.
            presenter.reachEndOfSelection()
        }
    }

    override fun productSelected(
        selectedItem: MenuNodeProduct,
        propertyData: Map<String, String>,
        metaData: Map<String, String>
    ) {
        presenter.productSelected(selectedItem, propertyData, metaData)
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing NavigationActivity in the task is brought to the
     * front and the activities above it, this one included, are cleared.
     */
    override fun cancel() {
        startActivity(
            NavigationActivity.buildIntent(this)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    override fun showCartCount(totalProductCount: Int) {
        // The count is shown only when it is above zero; zero clears the visible subtitle.
        if (totalProductCount > 0) {
            binding.mtToolbar.subtitle = getString(R.string.ra_purchase_tickets_currently_in_cart, totalProductCount)
            binding.mtToolbar.announcedSubTitle =
                getString(R.string.ra_purchase_tickets_currently_in_cart_accessibility, totalProductCount)
        } else {
            binding.mtToolbar.subtitle = ""
        }
    }

    override fun showMenu() {
        // A fragment already stored under the tag, for example one restored after recreation,
        // keeps its place and only has this activity attached again as both listeners.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment is ProductSelectionFragment) {
            fragment.productSelectedListener = this
            fragment.selectionProxy = this
        }
        // This holds when the slot is empty or holds the no-connection fragment; either way a
        // fresh selection fragment replaces it under the same tag.
        if (fragment == null || fragment !is ProductSelectionFragment) {
            val newFragment = ProductSelectionFragment.newInstance()
            newFragment.productSelectedListener = this
            newFragment.selectionProxy = this

            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, newFragment, FRAGMENT_TAG).commit()
        }
    }

    /**
     * A new menu selection and a back step both make the toolbar speak its title and subtitle
     * again, so screen reader users hear where they are.
     */
    override fun onNextMenuItemSelectionMade() {
        announceAdaForTabChange()
    }

    override fun backPressed() {
        announceAdaForTabChange()
    }

    /**
     * The error banner is set just before finish, so the activity closes right after the message
     * is posted.
     */
    override fun onUnrecoverableErrorEncountered(errorDescription: String?) {
        Timber.tag("REPORT_TAG")
            .e("Error encountered in ticket selection activity, finishing immediately: $errorDescription")
        showError(resources.getString(R.string.ra_common_error))
        finish()
    }

    private fun announceAdaForTabChange() {
        binding.mtToolbar.announceTitle()
        binding.mtToolbar.announceSubtitle()
    }

    override fun showNoNetwork() {
        // This uses the same tag as the selection fragment, so handleBack and showMenu find it and
        // treat it as not being a selection page.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, MyTicketsNoConnectionFragment.newInstance(), FRAGMENT_TAG).commit()
    }

    /**
     * Count goes into the confirmation message. The confirm button calls
     * presenter.cancellationConfirmed before it dismisses the dialog; the deny button only
     * dismisses it.
     */
    override fun showCancellationDialog(count: Int) {
        val title = getString(R.string.ra_purchase_flow_cancel_modal_title)
        val message = getString(R.string.ra_purchase_flow_cancel_confirmation_message, count)
        val secondaryColor = style?.colors?.black ?: "#ffffff"
        val dialog = SystemDialog.newInstance(R.drawable.alert_lg, title, R.string.ra_common_dialog_displayed, message, secondaryColor)
        val cancelString = getString(R.string.ra_purchase_flow_modal_cancel_purchase)
        val primaryColor = style?.colors?.primary ?: "#000000"
        val primaryOnClickListener = View.OnClickListener {
            presenter.cancellationConfirmed()
            dialog.dismiss()
        }
        val confirm = DialogButton(cancelString, ButtonStyle.Focus, primaryColor, primaryOnClickListener)
        val denyString = getString(R.string.ra_common_no)
        val secondaryOnClickListener = View.OnClickListener {
            dialog.dismiss()
        }
        val deny = DialogButton(denyString, ButtonStyle.Normal, secondaryColor, secondaryOnClickListener)
        dialog.setButtons(listOf(confirm, deny))
        dialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun serverErrorEncountered() {
        presenter.serverErrorEncounteredFromMenu()
    }

    /**
     * Synchronized on this activity, so calls from more than one thread toggle the loading view
     * one at a time.
     */
    @Synchronized override fun toggleLoadingView(shouldDisplay: Boolean, isCancelable: Boolean) {
        this@TicketSelectionActivity.displayLoadingView(shouldDisplay, isCancelable)
    }

    /**
     * Title and body come from the presenter. The dialog cannot be cancelled and has a single OK
     * button, so closing it always goes through presenter.cancellationConfirmed.
     */
    override fun showPurchaseDisabled() {
        val title = presenter.titleTextForPurchaseDisabled
        val message = presenter.bodyTextForPurchaseDisabled
        val secondaryColor = style?.colors?.black ?: "#ffffff"
        val dialog = SystemDialog.newInstance(R.drawable.alert_lg, title, R.string.ra_common_dialog_displayed, message, secondaryColor)
        val cancelString = getString(R.string.ra_common_ok)
        val primaryColor = style?.colors?.primary ?: "#000000"
        val primaryOnClickListener = View.OnClickListener {
            presenter.cancellationConfirmed()
            dialog.dismiss()
        }
        val confirm = DialogButton(cancelString, ButtonStyle.Focus, primaryColor, primaryOnClickListener)
        dialog.setButtons(listOf(confirm))
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, javaClass.simpleName)
    }

    companion object {
        /**
         * One tag shared by both fragments that can sit in the container; the fragment lookups
         * depend on it.
         */
        val FRAGMENT_TAG: String = TicketSelectionActivity::class.java.simpleName

        fun buildIntent(context: Context?): Intent {
            return Intent(context, TicketSelectionActivity::class.java)
        }
    }
}
