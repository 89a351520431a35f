/*
 * Drives the checkout screen for a ticket purchase as the passive view of
 * ProductCheckoutPresenter. Taps, dialog buttons, adapter item changes and back presses are
 * forwarded to the presenter, which calls back into the overridden view methods to update totals,
 * the payment cell, dialogs and navigation. applyStyle is the first point where style, uiColors
 * and the list adapter exist, so the mode animations, adapter calls and style-based dialog colors
 * depend on it having run. The checkout button switches between a handler calling
 * onCheckoutSelected and one calling onConfirmSelected, and that switch happens when the mode
 * transition animations end. A shared preferences flag controls the split payment count dialog,
 * and one shared animator slides the purchase limit message in and out.
 */
package com.cynenix.rider.checkout

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Style
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.payment.processor.PaymentProcessorModule
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.checkout.adapter.CheckoutMode
import com.cynenix.rider.checkout.adapter.ProductCheckoutAdapter
import com.cynenix.rider.checkout.adapter.ProductItemModifiedListener
import com.cynenix.rider.databinding.ActivityProductCheckoutBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.model.NoPaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.ui.PaymentSelectionCellDelegate
import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity
import com.cynenix.rider.payment.ui.SplitPaymentActivity
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.rider.ui.SecurityProtectedDialogFragment
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.state.TicketStateManager
import com.cynenix.ui.CustomToolbar
import com.cynenix.ui.DeboucedOnClickListener
import com.cynenix.ui.TopLevelFunctions
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.IconType
import com.cynenix.ui.model.UiColors
import com.cynenix.ui.util.MobilityAnimationUtils
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements ProductCheckoutView so the presenter can drive it. Nearly every user action is
 * relayed to presenter rather than handled here, so behaviour changes usually belong on the
 * presenter side of these calls.
 */
class ProductCheckoutActivity : CynenixBaseActivity<ProductCheckoutView, ProductCheckoutPresenter>(), ProductCheckoutView {

    @Inject lateinit var paymentConfigurationProvider: PaymentConfigurationProvider
    @Inject lateinit var ticketDataLookup: TicketDataLookup
    @Inject lateinit var ticketStateManager: TicketStateManager
    /**
     * Shared by the slide-in and the slide-out of the purchase limit message. While it is running,
     * new in or out requests are dropped rather than queued.
     */
    private var limitAnimator: AnimatorSet? = null
    /**
     * Becomes true on the first purchase limit message. After that, showPurchaseLimitsMessage
     * returns early until something outside this class sets it back to false.
     */
    override var isLimitShown: Boolean = false

    override var purchaseWarningMessageDisplayed: Boolean = false

    /**
     * Null until applyStyle runs. While it is null, both mode transition methods skip their
     * animations and their click handler swaps, and the limit message falls back to fixed colors.
     */
    var uiColors: UiColors? = null
    private lateinit var binding: ActivityProductCheckoutBinding
    /**
     * Set in applyStyle. Dialogs that read it fall back to fixed text colors while it is still
     * null.
     */
    var style: Style? = null

    /**
     * Created once, on the first applyStyle call. Before that, setData and the toggle methods do
     * nothing.
     */
    private var productCheckoutAdapter: ProductCheckoutAdapter? = null
    /**
     * Assigned in onCreate and used only for the split payment dialog flag.
     */
    private var sharedPrefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // activity's own onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        sharedPrefs = getSharedPreferences("cynenix.riderapp.sharedPrefs", Context.MODE_PRIVATE)
        // binding must be assigned before setSupportActionBar below. The override of that method
        // dereferences the lateinit binding and would throw if it were called earlier.
        binding = ActivityProductCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.announcedTitle =  getString(R.string.ra_checkout_accessibility_title)
        binding.vgProductItemsList.layoutManager = LinearLayoutManager(this)
        // The one second debounce drops repeated taps so checkout is not triggered twice.
        // moveToConfirmPurchaseMode, moveToCheckoutMode and setCheckoutMinMaxSatisfied later
        // replace this handler.
        binding.btnProductCheckout.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.onCheckoutSelected()
            }
        })
        // Tapping the payment cell asks the presenter to start payment selection. The add payment
        // dialog button makes the same call, and confirm mode disables this cell.
        binding.vgPaymentSelectionCheckout.setOnClickListener {
            presenter.selectPaymentOption()
        }
    }

    /**
     * Only RESULT_OK is acted on. A cancelled login, account creation or other returned activity
     * leaves the screen as it was, apart from the base class handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A successful sign-in or account creation, started through
                // navigateToLoginActivity or navigateToCreateAccountActivity with these request
                // codes, continues straight to payment selection.
                LoginActivity.LOGIN_ACTIVITY_RESULT_INT -> {
                    navigateToPaymentSelection()
                }
                CreateAccountActivity.CREATE_ACCOUNT_ACTIVITY_RESULT_INT -> {
                    navigateToPaymentSelection()
                }
                // A successful result for this request code reruns the checkout step, as if the
                // checkout button had been tapped again.
                23579 -> {
                    presenter.onCheckoutSelected()
                }
            }
        }
    }

    override fun navigateToPaymentSelection() {
        // onActivityResult has no branch for request code 31, so a result from this screen
        // triggers no action in this class.
        val intent = PaymentSelectionForPurchaseActivity.buildIntent(this)
        startActivityForResult(intent, 31)
    }

    /**
     * Besides installing the toolbar, this wires its back arrow to presenter.onBackPressed and its
     * cancel action button to presenter.onCancel, so neither finishes the screen directly.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // The action button starts visible and enabled. Confirm mode hides and disables it, and
        // checkout mode restores it.
        binding.mtToolbar.showActionButton = true
        binding.mtToolbar.actionButtonEnabled = true
        binding.mtToolbar.actionButtonText = getString(android.R.string.cancel)
        binding.mtToolbar.onBackSelectedListener = object : CustomToolbar.OnBackSelectedListener {
            override fun onBackSelected() {
                presenter.onBackPressed()
            }
        }
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            presenter.onCancel()
        }
    }

    /**
     * Receives the style and the current mode. It stores the style and the derived colors for
     * later animations and dialogs, hands the colors to the presenter for button styling, and
     * creates the list adapter on the first call only.
     */
    override fun applyStyle(style: Style, mode: CheckoutMode) {
        this.style = style
        binding.setVariable(com.cynenix.rider.BR.style, style)
        // executePendingBindings applies the style variable immediately instead of waiting for the
        // next frame.
        binding.executePendingBindings()

        val uiColors = UiTopLevelFunctions.uiColors(style.colors)
        this.uiColors = uiColors
        val primaryColor = uiColors.primaryColor
        val confirmationColor = uiColors.confirmationColor

        binding.vgPaymentSelectionCheckout.setPaymentCheckoutChevronTextColor(primaryColor)

        // Both derived colors go to the presenter together with the mode, so how the button looks
        // in each mode is decided there.
        presenter.styleCheckoutButtonBasedOnCheckoutMode(mode, primaryColor, confirmationColor)

        // Asks the presenter whether the purchase warning is active and passes the answer straight
        // back to the presenter through setWarnOnPurchaseMessage.
        setWarnOnPurchaseMessage(presenter.isWarnOnPurchaseActive(), mode)

        // Update background
        val background: GradientDrawable = ContextCompat.getDrawable(this@ProductCheckoutActivity, R.drawable.bg_rounded_edges_30) as GradientDrawable
        background.setColor(Color.parseColor("#48ffffff"))
        binding.tvCheckoutTotalTickets.background = background
        // This guard makes later applyStyle calls keep the existing adapter, with its tickets map
        // and checkout mode, instead of building a new one.
        if (productCheckoutAdapter == null) {
            initializeAdapter(style)
        }

        // The button height is only known after layout, so the label offsets are set in a one-shot
        // global layout listener that removes itself on its first call.
        binding.btnProductCheckout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.btnProductCheckout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Edit mode places the confirm label one button height above and shows the
                    // checkout label in place; any other mode does the reverse. With a 56 px
                    // button, edit mode gives confirm -56 and checkout 0, and confirm mode gives
                    // confirm 0 and checkout 56. These are the same end positions the mode
                    // animations target.
                    if (mode === CheckoutMode.EDIT_MODE) {
                        binding.tvProductConfirm.translationY = -binding.btnProductCheckout.getHeight().toFloat()
                        binding.tvProductCheckout.translationY = 0F
                    } else {
                        binding.tvProductConfirm.translationY = 0F
                        binding.tvProductCheckout.translationY = binding.btnProductCheckout.getHeight().toFloat()
                    }
                }
            })
    }

    override fun setCheckoutButtonBackgroundColor(primaryColor: Int) {
        binding.btnProductCheckout.setBackgroundColor(primaryColor)
    }

    /**
     * Only the checkout label's alpha changes. The button's own alpha is controlled separately by
     * setCheckoutMinMaxSatisfied.
     */
    override fun setCheckoutButtonAlpha(alpha: Float) {
        binding.tvProductCheckout.setAlpha(alpha)
    }

    override fun setConfirmButtonAlpha(alpha: Float) {
        binding.tvProductConfirm.setAlpha(alpha)
    }

    /**
     * Builds the list adapter and attaches it to the RecyclerView. The ticket layout configs fall
     * back to an empty list when the config has none.
     */
    private fun initializeAdapter(style: Style) {
        val configList = configManager.get().riderApp.ticketLayoutConfigs ?: emptyList()
        productCheckoutAdapter = ProductCheckoutAdapter(
            configList,
            style,
            ticketDataLookup,
            fontProvider,
            object : ProductItemModifiedListener {
                // Increment and decrement taps on a ticket row are forwarded unchanged to the
                // presenter.
                override fun onAddTicket(ticketDataModel: TicketDataModel) {
                    presenter.addTicket(ticketDataModel)
                }

                override fun onRemoveTicket(ticketDataModel: TicketDataModel) {
                    presenter.removeTicket(ticketDataModel)
                }
            },
            View.OnClickListener {
                // The add another product row goes through the presenter rather than opening
                // ticket selection directly.
                presenter.addAnotherProduct()
            },
            ticketStateManager,
            configManager
            ,
            phraseManager
        )

        binding.vgProductItemsList.adapter = productCheckoutAdapter
    }

    /**
     * Grouped tickets are passed to the adapter. Before the first applyStyle there is no adapter,
     * so the data is dropped.
     */
    override fun setData(ticketsByGroupKey: Map<String, List<TicketDataModel>>) {
        productCheckoutAdapter?.setTicketsMap(ticketsByGroupKey)
    }

    override fun updateTotalPrice(totalPrice: String) {
        binding.tvCheckoutPriceTotal.text = totalPrice
    }

    override fun updateTotalNumberTickets(totalTickets: Int) {
        binding.tvCheckoutTotalTickets.text = totalTickets.toString()
    }

    override fun updateCheckoutButtonContentDescription(totalPrice: String, totalTickets: Int) {
        // Screen readers hear the total price and the ticket count as one formatted description,
        // with the count passed as text.
        binding.btnProductCheckout.contentDescription = getString(R.string.ra_checkout_button_checkout_accessibility_format, totalPrice, totalTickets.toString())
    }

    override fun resetSplitPaymentDialog() {
        // Setting the flag back to true makes shouldSeeSplitChangeDialog report true again.
        sharedPrefs?.edit()?.putBoolean("shouldSeeSplitAmountChangeDialog", true)?.apply()
    }

    override fun navigateToMainActivity() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing NavigationActivity in the task. It
        // finishes everything above it, including this screen, and delivers the intent to that
        // instance instead of creating a new one.
        val intent = NavigationActivity.buildIntent(this).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }

    override fun navigateToMainActivityAfterPurchase(numberOfTicketsPurchased: Int) {
        // Same back stack handling as navigateToMainActivity, with the number of purchased tickets
        // passed in the intent.
        val intent = NavigationActivity.buildIntent(this, numberOfTicketsPurchased).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }

    override fun initiateAddAnotherProduct() {
        // Unlike navigateToTicketSelection, this screen stays on the back stack.
        startActivity(TicketSelectionActivity.buildIntent(this))
    }

    override fun showSecurityDialog(updateSecuritySettings: Boolean) {
        // Only show the dialog while the activity is resumed
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The confirm callback first turns purchase validation on when updateSecuritySettings
            // is true, then tells the presenter the modal was confirmed. In any lifecycle state
            // below RESUMED the dialog is not shown and neither call happens.
            SecurityProtectedDialogFragment.newInstance(
                fontProvider,
                configManager.get().riderApp.style,
                {
                    if (updateSecuritySettings) {
                        presenter.updateShouldRequirePurchaseValidation(true)
                    }
                    presenter.securityModalConfirmed()
                }
            ).show(supportFragmentManager, SecurityProtectedDialogFragment.TAG)
        }
    }

    override fun showErrorMessage(resId: Int) {
        // Resolves the string resource and reuses the text banner path.
        showErrorMessage(getString(resId))
    }

    override fun showErrorMessage(message: String?) {
        // A null message shows an empty banner instead of failing.
        binding.bMessageBanner.text = message.orEmpty()
        binding.bMessageBanner.animateIn()
    }

    override fun showRestartPurchaseDialog(message: String?) {
        // The dialog cannot be cancelled, so Continue is the only way out; it restarts the
        // purchase through the presenter before dismissing. A null message falls back to the
        // common error string, and a missing style falls back to black text.
        val systemDialog: SystemDialog = SystemDialog.newInstance(
            badgeResource = R.drawable.alert_lg,
            titleText = getString(R.string.ra_purchase_sold_out_modal_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = message ?: getString(R.string.ra_common_error),
            textColor = style?.colors?.black ?: "#000000"
        )

        val systemDialogButton: DialogButton = DialogButton(
            labelText = getString(R.string.ra_common_continue),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style?.colors?.black ?: "#000000",
            onClickListener = View.OnClickListener {
                presenter.onRestartPurchase()
                systemDialog.dismiss()
            }
        )

        systemDialog.setButtons(listOf(systemDialogButton))
        systemDialog.isCancelable = false
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun navigateToTicketSelection() {
        startActivity(TicketSelectionActivity.buildIntent(this))
        finish()
    }

    override fun showCancellationDialog(count: Int, fromDecrement: Boolean) {
        // Asks the rider to confirm cancelling count items. Only the cancel purchase button
        // reaches the presenter, passing fromDecrement through, while No just dismisses. This
        // dialog stays cancelable, so dismissing it any other way also leaves the purchase
        // untouched.
        val systemDialog: SystemDialog = SystemDialog.newInstance(
            badgeResource = R.drawable.alert_lg,
            titleText = getString(R.string.ra_purchase_flow_cancel_modal_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = getString(R.string.ra_purchase_flow_cancel_confirmation_message, count),
            textColor = style?.colors?.black ?: "#000000"
        )

        val cancelPurchaseButton: DialogButton = DialogButton(
            labelText = getString(R.string.ra_purchase_flow_modal_cancel_purchase),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = style?.colors?.black ?: "#000000",
            onClickListener = View.OnClickListener {
                presenter.cancellationConfirmed(fromDecrement)
                systemDialog.dismiss()
            }
        )

        val noCancelPurchaseButton: DialogButton = DialogButton(
            labelText = getString(android.R.string.no),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style?.colors?.primary ?: "#ffffff",
            onClickListener = View.OnClickListener {
                systemDialog.dismiss()
            }
        )

        systemDialog.setButtons(listOf(cancelPurchaseButton, noCancelPurchaseButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun setPaymentOption(paymentMethodPurchaseOption: PaymentMethodPurchaseOption) {
        // NoPaymentMethodPurchaseOption shows the add payment prompt. Any other option is drawn by
        // PaymentSelectionCellDelegate using the currency formatter, the expiry warning months and
        // the style.
        if (paymentMethodPurchaseOption is NoPaymentMethodPurchaseOption) {
            showUnselectedPaymentState()
        } else {
            PaymentSelectionCellDelegate.drawPaymentMethodCell(
                binding.vgPaymentSelectionCheckout,
                paymentMethodPurchaseOption,
                ticketDataLookup.currencyFormatter,
                this,
                paymentConfigurationProvider.config().warnMonthsToExpire,
                style
            )
        }
        // The chevron glyph is set after either branch, so it is present whichever path ran.
        binding.vgPaymentSelectionCheckout.setPaymentCheckoutChevronTypeface(fontProvider.glyphTypeface)
        binding.vgPaymentSelectionCheckout.setPaymentCheckoutChevronText(IconType.CHEVRON_MD.defaultValue)
    }

    override fun showAddPaymentMethodDialog() {
        // Colors come from the config rather than the stored style, so this dialog does not depend
        // on applyStyle having run. The add button dismisses before asking the presenter to select
        // a payment option.
        val config = configManager.get()

        val systemDialog = SystemDialog.newInstance(
            R.drawable.agency_account,
            getString(R.string.ra_checkout_connect_payment_method_dialog_title),
            R.string.ra_common_dialog_displayed,
            getString(R.string.ra_checkout_connect_payment_method_dialog_body),
            config.riderApp.style.colors.black
        )

        val addPaymentButton = DialogButton(
            labelText = getString(R.string.ra_checkout_connect_add_payment_method),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = { systemDialog.dismiss(); presenter.selectPaymentOption() }
        )

        val cancelButton = DialogButton(
            labelText = getString(android.R.string.cancel),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = { systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(addPaymentButton, cancelButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    /**
     * All three buttons dismiss. Sign in and create account first notify the presenter, passing
     * fromAddPaymentClick through unchanged.
     */
    override fun showConnectAccountDialog(fromAddPaymentClick: Boolean) {
        val style = configManager.get().riderApp.style
        val systemDialog = SystemDialog.newInstance(
            R.drawable.agency_account,
            titleText = getString(R.string.ra_checkout_connect_account_dialog_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = getString(R.string.ra_checkout_connect_account_dialog_body),
            textColor = style.colors.black
        )

        val signInButton = DialogButton(
            labelText = getString(R.string.ra_checkout_connect_account_sign_in),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style.colors.primary,
            onClickListener = { presenter.onDialogSignInButtonClicked(fromAddPaymentClick); systemDialog.dismiss() }
        )

        val createAccountButton = DialogButton(
            labelText = getString(R.string.ra_checkout_connect_account_create_account),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style.colors.primary,
            onClickListener = { presenter.onDialogCreateAccountButtonClicked(fromAddPaymentClick); systemDialog.dismiss() }
        )

        val cancelButton = DialogButton(
            labelText = getString(R.string.ra_common_cancel),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style.colors.primary,
            onClickListener = { systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(signInButton, createAccountButton, cancelButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun navigateToCreateAccountActivity(requestCode: Int) {
        // The caller supplies the request code. onActivityResult continues to payment selection
        // only when that code equals the create account or login constant it checks.
        startActivityForResult(CreateAccountActivity.buildIntent(this), requestCode)
    }

    override fun navigateToLoginActivity(requestCode: Int) {
        startActivityForResult(LoginActivity.buildIntent(this), requestCode)
    }

    /**
     * The split payment button opens split payment for a result, switches the presenter to edit
     * mode and then dismisses. Cancel only dismisses.
     */
    override fun showSmartBenefitsInsufficientFundsDialog() {
        val style = configManager.get().riderApp.style

        val systemDialog = SystemDialog.newInstance(
            R.drawable.agency_account,
            titleText = getString(R.string.ra_payment_smartbenefits_funds_dialog_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = getString(R.string.ra_payment_smartbenefits_funds_dialog_body),
            textColor = style.colors.black
        )

        val splitPaymentButton = DialogButton(
            labelText = getString(R.string.ra_payment_split_payment),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = style.colors.primary,
            onClickListener = { startActivityForResult(SplitPaymentActivity.buildIntent(this), 40); presenter.mode = (CheckoutMode.EDIT_MODE); systemDialog.dismiss() }
        )

        val cancelButton = DialogButton(
            labelText = getString(android.R.string.cancel),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = style.colors.black,
            onClickListener = { systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(splitPaymentButton, cancelButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    /**
     * Confirming calls presenter.removeTicket, the same call a row decrement makes through the
     * adapter listener. showRemoveTicketDialog calls removeTicketConfirmed instead.
     */
    override fun showConfirmRemoveProductDialog(ticketDataModel: TicketDataModel) {
        val config = configManager.get()
        val systemDialog = SystemDialog.newInstance(
            R.drawable.alert_lg,
            titleText = getString(R.string.ra_checkout_delete_product_dialog_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            textColor = config.riderApp.style.colors.black
        )

        val deleteButton = DialogButton(
            labelText = getString(R.string.ra_checkout_delete_product_dialog_confirm),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = { presenter.removeTicket(ticketDataModel); systemDialog.dismiss() }
        )

        val cancelButton = DialogButton(
            labelText = getString(android.R.string.cancel),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = config.riderApp.style.colors.black,
            onClickListener = { systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(deleteButton, cancelButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    /**
     * Resets the payment cell to its empty look: it hides the method image, shows an add glyph in
     * the primary color, sets the add payment label, and clears and hides the sub text, so no
     * detail from a previously drawn method remains.
     */
    private fun showUnselectedPaymentState() {
        binding.vgPaymentSelectionCheckout.setPaymentImageVisibility(View.GONE)
        binding.vgPaymentSelectionCheckout.setPaymentGlyphVisibility(View.VISIBLE)
        binding.vgPaymentSelectionCheckout.setPaymentGlyphFont(fontProvider.glyphTypeface)
        binding.vgPaymentSelectionCheckout.setPaymentGlyphImage(IconType.ADD_MD.defaultValue)
        binding.vgPaymentSelectionCheckout.setPaymentGlyphColor(style?.colors?.primary)
        binding.vgPaymentSelectionCheckout.setPaymentCheckoutLabelText(R.string.ra_payment_no_methods_add_payment_method)
        binding.vgPaymentSelectionCheckout.setPaymentCheckoutSubText("")
        binding.vgPaymentSelectionCheckout.setPaymentCheckoutSubTextVisibility(View.GONE)
    }

    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean, isCancelable: Boolean) {
        displayLoadingView(shouldDisplay, isCancelable)
    }

    /**
     * Switches the screen from edit to confirm. It animates the button color from primary to
     * confirmation, swaps the two labels, and animates the payment cell and list rows forward.
     * Only when the set ends does it disable the toolbar action and rebind the button to
     * onConfirmSelected. If uiColors is still null, none of the animation or rebinding happens,
     * but the toolbar action, payment cell and adapter mode below are still updated.
     */
    override fun moveToConfirmPurchaseMode(shouldAnimate: Boolean) {
        if (uiColors != null) {
            val animatorSet = AnimatorSet()
            val backgroundColor = ObjectAnimator.ofInt(binding.btnProductCheckout, "backgroundColor", uiColors!!.primaryColor, uiColors!!.confirmationColor)
            // ArgbEvaluator interpolates each color channel separately. Without it, ofInt would
            // step through raw integers and show unrelated colors midway.
            backgroundColor.setEvaluator(ArgbEvaluator())
            val confirmMoveUp: Animator = ObjectAnimator.ofFloat(binding.tvProductConfirm, View.TRANSLATION_Y, 0F)
            val confirmShow: Animator = ObjectAnimator.ofFloat(binding.tvProductConfirm, View.ALPHA, 1.0F)
            // The checkout label slides down by one button height while the confirm label rises to
            // 0, matching the offsets applyStyle sets for confirm mode.
            val checkoutMoveUp: Animator = ObjectAnimator.ofFloat(binding.tvProductCheckout, View.TRANSLATION_Y, binding.btnProductCheckout.getHeight().toFloat())
            val checkoutHide: Animator = ObjectAnimator.ofFloat(binding.tvProductCheckout, View.ALPHA, 0F)
            val productAnimatorSet = AnimatorSet()
            // The adapter supplies the row animations for confirm mode, and they run as one nested
            // set alongside the rest.
            productAnimatorSet.playTogether(productCheckoutAdapter?.getAnimators(CheckoutMode.CONFIRM_MODE))
            animatorSet.playTogether(backgroundColor, confirmMoveUp, confirmShow, checkoutHide, checkoutMoveUp,
                binding.vgPaymentSelectionCheckout.createPaymentAnimator(forward = true),
                binding.vgPaymentSelectionCheckout.createIconAnimator(forward = true),
                binding.vgPaymentSelectionCheckout.createChevronAnimator(forward = true),
                productAnimatorSet)
            animatorSet.addListener(object : Animator.AnimatorListener {
                // During the transition, taps still reach the previous checkout handler. The
                // confirm handler is installed only here, at the end.
                override fun onAnimationEnd(animation: Animator?) {
                    binding.mtToolbar.actionButtonEnabled = false
                    binding.btnProductCheckout.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
                        override fun onDebouncedClick(v: View) {
                            presenter.onConfirmSelected()
                        }
                    })
                }

                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            // Must run before start. A duration of 0 makes the whole set jump to its end values,
            // which is how a non-animated mode change is done.
            disableAnimatorIfNecessary(shouldAnimate, animatorSet)
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
        }
        // The action button is hidden at once, while its enabled flag only changes at animation
        // end.
        binding.mtToolbar.showActionButton = false
        binding.vgPaymentSelectionCheckout.setEnabled(false)
        productCheckoutAdapter?.currentCheckoutMode = CheckoutMode.CONFIRM_MODE
        // Re-evaluates the purchase warning for confirm mode. moveToCheckoutMode makes no matching
        // call.
        setWarnOnPurchaseMessage(presenter.isWarnOnPurchaseActive(), CheckoutMode.CONFIRM_MODE)
    }

    /**
     * Reverse of moveToConfirmPurchaseMode. The color goes from confirmation back to primary, the
     * confirm label rises one button height and fades out, and the checkout label returns to 0 and
     * fades in. At the end the toolbar action is re-enabled and the button is rebound to
     * onCheckoutSelected, again only when uiColors is set.
     */
    override fun moveToCheckoutMode(shouldAnimate: Boolean) {
        if (uiColors != null) {
            val animatorSet = AnimatorSet()
            val backgroundColor = ObjectAnimator.ofInt(binding.btnProductCheckout, "backgroundColor", uiColors!!.confirmationColor, uiColors!!.primaryColor)
            backgroundColor.setEvaluator(ArgbEvaluator())
            val paymentHide: Animator = binding.vgPaymentSelectionCheckout.createPaymentAnimator(forward = false)
            val iconHide: Animator = binding.vgPaymentSelectionCheckout.createIconAnimator(forward = false)
            val chevronHide: Animator = binding.vgPaymentSelectionCheckout.createChevronAnimator(forward = false)
            val confirmMoveDown: Animator = ObjectAnimator.ofFloat(binding.tvProductConfirm, View.TRANSLATION_Y, -binding.btnProductCheckout.getHeight().toFloat())
            val confirmHide: Animator = ObjectAnimator.ofFloat(binding.tvProductConfirm, View.ALPHA, 0F)
            val checkoutMoveUp: Animator = ObjectAnimator.ofFloat(binding.tvProductCheckout, View.TRANSLATION_Y, 0F)
            val checkoutShow: Animator = ObjectAnimator.ofFloat(binding.tvProductCheckout, View.ALPHA, 1.0F)
            val productAnimatorSet = AnimatorSet()
            productAnimatorSet.playTogether(productCheckoutAdapter?.getAnimators(CheckoutMode.EDIT_MODE))
            animatorSet.playTogether(backgroundColor, confirmMoveDown, confirmHide, checkoutMoveUp,
                checkoutShow, paymentHide, iconHide, chevronHide, productAnimatorSet)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    binding.mtToolbar.actionButtonEnabled = true
                    binding.btnProductCheckout.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
                        override fun onDebouncedClick(v: View) {
                            presenter.onCheckoutSelected()
                        }
                    })
                }

                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
            disableAnimatorIfNecessary(shouldAnimate, animatorSet)
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
        }
        binding.mtToolbar.showActionButton = true
        binding.vgPaymentSelectionCheckout.setEnabled(true)
        productCheckoutAdapter?.currentCheckoutMode = CheckoutMode.EDIT_MODE
    }

    /**
     * Setting the duration on an AnimatorSet overrides its children's durations, so 0 here makes
     * every child finish at once.
     */
    private fun disableAnimatorIfNecessary(shouldAnimate: Boolean, animator: Animator) {
        if (!shouldAnimate) {
            animator.setDuration(0)
        }
    }

    override fun moveBack() {
        finish()
        // The transition override is applied right after finish, so leaving uses the slide
        // animations instead of the default.
        overridePendingTransition(R.anim.activity_slide_in_from_start, R.anim.activity_slide_out_from_start)
    }

    override fun onBackPressed() {
        // System back goes to the presenter instead of finishing, so it follows the same path as
        // the toolbar back arrow.
        presenter.onBackPressed()
    }

    override fun initializeBiometricsPromptForProductCheckout(biometricsProvider: BiometricsProvider,
                                                              callback: BiometricsAuthenticationCallback) {
        biometricsProvider.initializeBiometricsPrompt(this, callback)
    }

    /**
     * Builds a two-paragraph body: the fingerprint or password wording, a blank line, then the
     * shared wording. trimIndent strips the literal's common indent and its leading and trailing
     * blank lines. Declining turns purchase validation off and then confirms the security modal;
     * accepting only calls onConfirmSecurePurchase.
     */
    override fun promptUserToSecurePurchase(fingerprintIsEnabled: Boolean) {
        val message: String
        @StringRes val confirmText: Int
        if (fingerprintIsEnabled) {
            message = """
                ${getString(R.string.ra_android_modal_secure_purchase_fingerprint_body)}
                
                ${getString(R.string.ra_android_modal_secure_purchase_common_body_wording)}
                """.trimIndent()
            confirmText = R.string.ra_android_fingerprint_use_string
        } else {
            message = """
                ${getString(R.string.ra_android_modal_secure_purchase_password_body)}
                
                ${getString(R.string.ra_android_modal_secure_purchase_common_body_wording)}
                """.trimIndent()
            confirmText = R.string.ra_modal_auth_use_password_btn
        }

        showDialogForSecuringPurchase(
            iconResource = R.drawable.agency_touch_id,
            body = message,
            positiveButtonText = confirmText,
            invokeOnPositiveButtonClick = { presenter.onConfirmSecurePurchase() },
            invokeOnNegativeButtonClick = {
                presenter.updateShouldRequirePurchaseValidation(false)
                presenter.securityModalConfirmed()
            }
        )
    }

    /**
     * Shared builder for the secure purchase dialog, where each button runs its callback before
     * dismissing. Its fixed tag differs from the class-name tag the other dialogs use.
     */
    private fun showDialogForSecuringPurchase(
        @DrawableRes iconResource: Int,
        body: String,
        @StringRes positiveButtonText: Int,
        invokeOnPositiveButtonClick: () -> Unit,
        invokeOnNegativeButtonClick: () -> Unit
    ) {
        val config = configManager.get()
        val systemDialog = SystemDialog.newInstance(
            badgeResource = iconResource,
            titleText = getString(R.string.ra_android_modal_secure_purchases_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = body,
            textColor = config.riderApp.style.colors.black
        )

        val confirmButton = DialogButton(
            labelText = getString(positiveButtonText),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = { invokeOnPositiveButtonClick(); systemDialog.dismiss() }
        )

        val cancelButton = DialogButton(
            labelText = getString(R.string.ra_common_no_thanks),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = config.riderApp.style.colors.black,
            onClickListener = { invokeOnNegativeButtonClick(); systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(confirmButton, cancelButton))
        systemDialog.show(supportFragmentManager, "protectPurchasesModal")
    }

    /**
     * When limits are met, the button returns to full alpha and the checkout handler, but only in
     * edit mode; in confirm mode nothing changes, so the confirm handler stays. When limits are
     * not met, in either mode the button dims to 0.6 and gets a non-debounced handler. That
     * handler bounces the alert message and asks the presenter to validate the payment selection,
     * replacing whichever handler was set before.
     */
    override fun setCheckoutMinMaxSatisfied(minMaxWasSatisfied: Boolean) {
        if (minMaxWasSatisfied) {
            if (presenter.mode === CheckoutMode.EDIT_MODE) {
                binding.btnProductCheckout.alpha = 1f
                binding.btnProductCheckout.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
                    override fun onDebouncedClick(v: View) {
                        presenter.onCheckoutSelected()
                    }
                })
            }
        } else {
            binding.btnProductCheckout.alpha = (0.6F)
            binding.btnProductCheckout.setOnClickListener(View.OnClickListener {
                MobilityAnimationUtils.getBounceAnimatorSetFor(binding.tvProductCheckoutAlertMessage).start()
                presenter.validatePaymentSelection()
            })
        }
    }

    override fun showRemoveTicketDialog(ticket: TicketDataModel) {
        val config = configManager.get()
        val systemDialog = SystemDialog.newInstance(
            R.drawable.alert_lg,
            titleText = getString(R.string.ra_checkout_delete_product_dialog_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            textColor = config.riderApp.style.colors.black
        )

        val deleteButton = DialogButton(
            labelText = getString(R.string.ra_checkout_delete_product_dialog_confirm),
            buttonStyle = ListButton.ButtonStyle.Normal,
            buttonTextColor = config.riderApp.style.colors.black,
            onClickListener = { presenter.removeTicketConfirmed(ticket); systemDialog.dismiss() }
        )

        val cancelButton = DialogButton(
            labelText = getString(android.R.string.cancel),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = { systemDialog.dismiss() }
        )

        systemDialog.setButtons(listOf(deleteButton, cancelButton))
        systemDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun shouldSeeSplitChangeDialog(): Boolean {
        // Defaults to true when the key was never written. It yields false if sharedPrefs is null,
        // because null == true is false.
        return sharedPrefs?.getBoolean("shouldSeeSplitAmountChangeDialog", true) == true
    }

    /**
     * The dialog cannot be cancelled, so OK is the way out, and it passes
     * fromAddAnotherTicketButton on to the presenter.
     */
    override fun showSplitPaymentTicketCountDialog(fromAddAnotherTicketButton: Boolean) {
        val config = configManager.get()
        val systemDialog = SystemDialog.newInstance(
            badgeResource = R.drawable.alert_lg,
            titleText = getString(R.string.ra_split_payment_add_ticket_alert_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            bodyText = getString(R.string.ra_split_payment_add_ticket_alert_body),
            textColor = config.riderApp.style.colors.black
        )

        val button = DialogButton(
            labelText = getString(android.R.string.ok),
            buttonStyle = ListButton.ButtonStyle.Focus,
            buttonTextColor = config.riderApp.style.colors.primary,
            onClickListener = {
                presenter.handleSplitPaymentTicketDialogClick(fromAddAnotherTicketButton)
                systemDialog.dismiss()
            }
        )

        systemDialog.setButtons(listOf(button))
        systemDialog.isCancelable = false
        systemDialog.show(supportFragmentManager, javaClass.simpleName)

        // Writing false right after show makes shouldSeeSplitChangeDialog report false until
        // resetSplitPaymentDialog writes true again.
        sharedPrefs?.edit()?.putBoolean("shouldSeeSplitAmountChangeDialog", false)?.apply()
    }

    override fun showMustBeAboveMinimumError(amount: String) {
        // Formats the amount into the minimum-threshold wording and reuses the shared limit
        // message path.
        val primaryMessage = getString(R.string.ra_purchase_min_threshold_primary_format, amount)
        val secondaryMessage = getString(R.string.ra_purchase_min_threshold_secondary_label)
        showPurchaseLimitsMessage(primaryMessage, secondaryMessage)
    }

    override fun showMustBeBelowMaximumError(amount: String) {
        // Same path as the minimum message, using the maximum-threshold wording.
        val primaryMessage = getString(R.string.ra_purchase_max_threshold_primary_format, amount)
        val secondaryMessage = getString(R.string.ra_purchase_max_threshold_secondary_label)
        showPurchaseLimitsMessage(primaryMessage, secondaryMessage)
    }

    /**
     * Guarded by isLimitShown, so only the first minimum or maximum message is shown. Later calls
     * return early even if the amount differs.
     */
    private fun showPurchaseLimitsMessage(primaryMessage: String, secondaryMessage: String) {
        if (isLimitShown) {
            return
        }
        isLimitShown = true
        // The single space between the two parts belongs to the gray span. For a primary of 6
        // characters and a secondary of 8, the text is 15 long; black covers 0 to 6 and gray
        // covers 6 to 15, the end of the text.
        val message = SpannableString("$primaryMessage $secondaryMessage")
        message.setSpan(
            ForegroundColorSpan(uiColors?.blackColor ?: Color.BLACK),
            0, primaryMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end take the gray color as well.
        message.setSpan(
            ForegroundColorSpan(uiColors?.midGrayColor ?: Color.parseColor("#666666")),
            primaryMessage.length,
            primaryMessage.length + 1 + secondaryMessage.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvProductCheckoutAlertMessage.text = message
        // After the text is set, the message slides in, the list shows its max purchase separator,
        // and the full text is announced to accessibility services when they are enabled.
        displayCheckoutAlertMessage()
        toggleMaxPurchaseSeparator(true)
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(message.toString(), binding.tvProductCheckoutAlertMessage, this)
    }

    override fun setWarnOnPurchaseMessage(active: Boolean, mode: CheckoutMode) {
        // No warning logic lives in the view; the active flag and the mode are handed back to the
        // presenter.
        presenter.setWarnOnPurchaseMessage(active, mode)
    }

    override fun setPurchaseMessageAlertText(resId: Int) {
        binding.tvProductCheckoutAlertMessage.setText(resId)
    }

    override fun announceWarnOnPurchaseMessage(resId: Int) {
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(listOf(resId), binding.tvProductCheckoutAlertMessage, this)
    }

    override fun announcePurchaseLimitMessage() {
        // Announces whatever text the alert view currently holds, whether that is a limit message
        // or a warning.
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(binding.tvProductCheckoutAlertMessage.text.toString(), binding.tvProductCheckoutAlertMessage, this)
    }

    override fun setPurchaseMessageAlertTextColor() {
        binding.tvProductCheckoutAlertMessage.setTextColor(uiColors?.midGrayColor ?: Color.parseColor("#666666"))
    }

    /**
     * Hides the message first. After the next layout, when its text height is known, it offsets
     * the message down by that height and slides it in. The listener removes itself, so it runs
     * once per call.
     */
    override fun displayCheckoutAlertMessage() {
        binding.vgProductCheckoutAlertMessage.alpha = 0F
        binding.vgProductCheckoutAlertMessage.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.vgProductCheckoutAlertMessage.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    binding.vgProductCheckoutAlertMessage.translationY = binding.tvProductCheckoutAlertMessage.height.toFloat()
                    animateInCheckoutMessage(binding.vgProductCheckoutAlertMessage)
                }
            })
    }

    private fun animateInCheckoutMessage(viewGroup: ViewGroup) {
        // A new slide-in starts only if no limit animation exists or the last one has finished. A
        // request made while an in or out animation is running is dropped, leaving the view
        // wherever that animation ends.
        if (limitAnimator == null ||
            limitAnimator?.isRunning?.not() == true) {
            limitAnimator = AnimatorSet()
            val moveIn: Animator = ObjectAnimator.ofFloat(viewGroup, View.TRANSLATION_Y, 0F)
            val fadeIn: Animator = ObjectAnimator.ofFloat(viewGroup, View.ALPHA, 1.0F)
            limitAnimator?.playTogether(moveIn, fadeIn)
            limitAnimator?.interpolator = AccelerateDecelerateInterpolator()
            limitAnimator?.duration = 750.toLong()
            limitAnimator?.start()
        }
    }

    override fun animateOutCheckoutMessage() {
        // Mirrors animateInCheckoutMessage, sliding the message down by its text height while
        // fading it to 0 over 750 ms, with the same rule of dropping requests while an animation
        // runs.
        if (limitAnimator == null ||
            limitAnimator?.isRunning?.not() == true) {
            limitAnimator = AnimatorSet()
            val moveBack: Animator = ObjectAnimator.ofFloat(binding.vgProductCheckoutAlertMessage, View.TRANSLATION_Y, binding.tvProductCheckoutAlertMessage.height.toFloat())
            val fadeOut: Animator = ObjectAnimator.ofFloat(binding.vgProductCheckoutAlertMessage, View.ALPHA, 0F)
            limitAnimator?.playTogether(moveBack, fadeOut)
            limitAnimator?.interpolator = AccelerateDecelerateInterpolator()
            limitAnimator?.duration = 750.toLong()
            limitAnimator?.start()
        }
    }

    override fun hideCheckoutMessage() {
        // Jumps straight to the hidden position without animation and without touching
        // limitAnimator, so an animation that is still running can move the view afterwards.
        binding.vgProductCheckoutAlertMessage.translationY = binding.tvProductCheckoutAlertMessage.height.toFloat()
        binding.vgProductCheckoutAlertMessage.alpha = 0F
    }

    override fun toggleIncrementers(enabled: Boolean) {
        // These list toggles go to the adapter and do nothing before applyStyle has created it.
        productCheckoutAdapter?.toggleIncrementers(enabled)
    }

    override fun toggleAddAnotherTicketButton(enabled: Boolean) {
        productCheckoutAdapter?.toggleAddAnotherTicketButton(enabled)
    }

    override fun toggleMaxPurchaseSeparator(isShowing: Boolean) {
        productCheckoutAdapter?.toggleMaxPurchaseSeparator(isShowing)
    }

    override fun setupPaymentProcessorModule(paymentMethodProcessorModule: PaymentProcessorModule,
                                             processorAuthToken: String) {
        // Hands this activity and the processor token to the module's setup.
        paymentMethodProcessorModule.setup(this, processorAuthToken)
    }

    companion object {
        fun buildIntent(context: Context?): Intent {
            // The context may be null and is passed as is to the Intent constructor.
            return Intent(context, ProductCheckoutActivity::class.java)
        }
    }
}
