/*
 * Lets the rider split one fare between two payment methods, showing a selection cell and an
 * editable amount field for each method, plus the total. It acts as the view for
 * SplitPaymentPresenter. Clicks, focus changes and text edits go to the presenter, which calls
 * back into the view to redraw cells, mark amounts valid or invalid, and enable or disable the
 * set-payment button. Methods are picked in PaymentSelectionForSplitActivity, and whichPayment or
 * the request code tells the result handler which slot to fill. Text watchers are detached in
 * onPause and reattached only when the presenter asks for it.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.payment.configuration.PaymentConfigurationProvider
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivitySplitPaymentBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.payment.SplitPaymentPresenter
import com.cynenix.rider.payment.SplitPaymentView
import com.cynenix.rider.payment.model.PaymentMethodPurchaseOption
import com.cynenix.rider.payment.model.SinglePaymentMethodPurchaseOption
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplitPaymentActivity : CynenixBaseActivity<SplitPaymentView, SplitPaymentPresenter>(), SplitPaymentView {

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  @Inject
  lateinit var paymentConfigurationProvider: PaymentConfigurationProvider

  private lateinit var binding: ActivitySplitPaymentBinding
  /**
   * Saved by applyStyle so updatePaymentMethodCell can pass it on when drawing a cell; it is null
   * until applyStyle runs.
   */
  private var style: Style? = null
  /**
   * Each watcher is held so the same instance can be removed and re-added later; while it is null,
   * the set and remove methods do nothing.
   */
  private var firstPaymentAmountTextWatcher: TextWatcher? = null
  private var secondPaymentAmountTextWatcher: TextWatcher? = null
  /**
   * The slot whose selection screen was last launched, read by paymentSelectionContract when the
   * result arrives; it stays null until navigateToPaymentSelection runs.
   */
  private var whichPayment: WhichPayment? = null
  /**
   * Set in onPause and passed to the presenter when the second watcher is created; it is false
   * before the first pause.
   */
  private var secondAmountHasFocus: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate so the @Inject fields are set before the base class's onCreate
    // runs.
    AndroidInjection.inject(this)

    super.onCreate(savedInstanceState)

    binding = ActivitySplitPaymentBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.mtToolbar)

    binding.vgFirstPaymentSelection.setOnClickListener {
      presenter.navigateToPaymentSelection(WhichPayment.FIRST)
    }

    binding.vgSecondPaymentSelection.setOnClickListener {
      presenter.navigateToPaymentSelection(WhichPayment.SECOND)
    }

    // Both amount fields take digits with a decimal point, filtered for currency entry.
    binding.etFirstSplitAmountView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
    binding.etFirstSplitAmountView.setInputFilterForCurrency()

    binding.etSecondSplitAmountView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
    binding.etSecondSplitAmountView.setInputFilterForCurrency()

    // Focus changes are only forwarded; the presenter decides what each one triggers.
    binding.etFirstSplitAmountView.setOnFocusChangeListener { _, hasFocus ->
      presenter.onFirstPaymentAmountFocusChange(hasFocus)
    }

    binding.etSecondSplitAmountView.setOnFocusChangeListener { _, hasFocus ->
      presenter.onSecondPaymentAmountFocusChange(hasFocus)
    }
  }

  override fun applyStyle(style: Style) {
    this.style = style
    // executePendingBindings applies the style binding right away, before the direct color and
    // font calls below.
    binding.setVariable(BR.style, style)
    binding.executePendingBindings()

    val uiColors = uiColors(style.colors)

    binding.mtToolbar.setBackgroundColor(uiColors.whiteColor)

    binding.vgFirstPaymentSelection.setPaymentCheckoutChevronTextColor(uiColors.primaryColor)
    binding.vgFirstPaymentSelection.setPaymentGlyphColor(style.colors.primary)
    binding.vgSecondPaymentSelection.setPaymentCheckoutChevronTextColor(uiColors.primaryColor)
    binding.vgSecondPaymentSelection.setPaymentGlyphColor(style.colors.primary)

    binding.vgFirstPaymentSelection.setPaymentCheckoutChevronTypeface(fontProvider.glyphTypeface)
    binding.vgFirstPaymentSelection.setPaymentGlyphFont(fontProvider.glyphTypeface)
    binding.vgFirstPaymentSelection.setPaymentCheckoutChevronText(IconType.CHEVRON_MD.defaultValue)
    binding.vgSecondPaymentSelection.setPaymentCheckoutChevronTypeface(fontProvider.glyphTypeface)
    binding.vgSecondPaymentSelection.setPaymentGlyphFont(fontProvider.glyphTypeface)
    binding.vgSecondPaymentSelection.setPaymentCheckoutChevronText(IconType.CHEVRON_MD.defaultValue)

    binding.etFirstSplitAmountView.setTitleColor(uiColors.lightGray1Color)
    binding.etSecondSplitAmountView.setTitleColor(uiColors.lightGray1Color)
    binding.etFirstSplitAmountView.setTitleText(R.string.ra_split_payment_change_amount_label)
    binding.etSecondSplitAmountView.setTitleText(R.string.ra_split_payment_change_amount_label)
  }

  /**
   * A null option shows the "add payment method" prompt. Otherwise the delegate draws the method,
   * using the expiry-warning threshold from the payment configuration and the saved style.
   */
  private fun updatePaymentMethodCell(
    paymentMethodPurchaseOption: PaymentMethodPurchaseOption?,
    paymentSelectionCell: PaymentSelectionCell
  ) {
    if (paymentMethodPurchaseOption == null) {
      showAddPaymentMethodState(paymentSelectionCell)
    } else {
      PaymentSelectionCellDelegate.drawPaymentMethodCell(
        paymentSelectionCell,
        paymentMethodPurchaseOption,
        currencyFormatter,
        this,
        paymentConfigurationProvider.config().warnMonthsToExpire,
        style
      )
    }
  }

  /**
   * Asks whether to pay with the single method named by paymentLabel. Yes marks the payment as
   * single on the presenter, then finishes through setPayment. No only closes the dialog and
   * leaves the split screen open.
   */
  private fun launchSinglePaymentOptionDialog(paymentLabel: String) {
    val colors = configManager.get().riderApp.style.colors
    val title = getString(R.string.ra_split_payment_set_payment_zero_alert_title)
    val messageFormat = getString(R.string.ra_split_payment_set_payment_zero_alert_format, paymentLabel)
    val dialog = SystemDialog.newInstance(
      R.drawable.agency_account,
      title,
      R.string.ra_split_payment_alert_accessibility_title,
      messageFormat,
      colors.black
    )
    dialog.setButtons(listOf(
      DialogButton(getString(R.string.ra_common_yes), ListButton.ButtonStyle.Normal, colors.primary) {
        presenter.isSinglePaymentFromSplit = true
        setPayment()
        dialog.dismiss()
      },
      DialogButton(getString(R.string.ra_common_no), ListButton.ButtonStyle.Focus, colors.primary) {
        dialog.dismiss()
      }
    ))
    dialog.show(supportFragmentManager, javaClass.simpleName)
  }

  /**
   * Swaps the method image for the add glyph, and clears and hides the sub text so nothing from an
   * earlier method remains.
   */
  private fun showAddPaymentMethodState(paymentSelectionCell: PaymentSelectionCell) {
    paymentSelectionCell.setPaymentImageVisibility(View.GONE)
    paymentSelectionCell.setPaymentGlyphVisibility(View.VISIBLE)
    paymentSelectionCell.setPaymentGlyphImage(IconType.ADD_MD.defaultValue)
    paymentSelectionCell.setPaymentCheckoutLabelText(
      getString(R.string.ra_split_payment_add_payment_method_option_text)
    )
    paymentSelectionCell.setPaymentCheckoutSubText("")
    paymentSelectionCell.setPaymentCheckoutSubTextVisibility(View.GONE)
  }

  override fun setFirstPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?) {
    updatePaymentMethodCell(
      paymentMethodPurchaseOption,
      binding.vgFirstPaymentSelection
    )
  }

  override fun setSecondPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?) {
    updatePaymentMethodCell(
      paymentMethodPurchaseOption,
      binding.vgSecondPaymentSelection
    )
  }

  /**
   * Reads the label back from the cell, so for an empty slot it returns the "add payment method"
   * text.
   */
  override fun getFirstPaymentLabel(): String = binding.vgFirstPaymentSelection.paymentCheckoutLabelText

  override fun getSecondPaymentLabel(): String = binding.vgSecondPaymentSelection.paymentCheckoutLabelText

  /**
   * The amount is in hundredths of the currency unit, which is what the formatter call takes; the
   * amount setters and setTotalPrice share this unit.
   */
  override fun setFirstPaymentChangeAmount(amount: Int) {
    binding.etFirstSplitAmountView.setData(currencyFormatter.formatHundredthsToAmountWithSymbol(amount))
  }

  override fun setSecondPaymentChangeAmount(amount: Int) {
    binding.etSecondSplitAmountView.setData(currencyFormatter.formatHundredthsToAmountWithSymbol(amount))
  }

  override fun setTotalPrice(amount: Int) {
    binding.tvSplitPaymentPriceTotal.text = currencyFormatter.formatHundredthsToAmountWithSymbol(amount)
  }

  /**
   * whichPayment is stored for the contract callback. On SDK 30 and later the contract is used. On
   * older versions the enum ordinal serves as the request code (FIRST 0, SECOND 1), and
   * onActivityResult matches on it.
   */
  override fun navigateToPaymentSelection(whichPayment: WhichPayment, paymentMethod: PaymentMethodPurchaseOption?) {
    val intent = PaymentSelectionForSplitActivity.buildIntent(this, presenter.getExcludedPaymentMethod(paymentMethod))
    this.whichPayment = whichPayment
    if (Build.VERSION.SDK_INT >= 30) {
      paymentSelectionContract.launch(intent)
    } else {
      startActivityForResult(intent, whichPayment.ordinal)
    }
  }

  /**
   * The watcher captures totalPrice and sends every finished edit to the presenter together with
   * it. Unlike the second watcher, it is attached at once.
   */
  override fun createAndSetFirstPaymentTextWatcher(totalPrice: Int) {
    firstPaymentAmountTextWatcher = object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        s?.let { presenter.afterFirstAmountChanged(s, totalPrice) }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    }
    binding.etFirstSplitAmountView.setTextWatcher(firstPaymentAmountTextWatcher!!)
  }

  /**
   * The second watcher is only built here. Whether it gets attached is left to the presenter,
   * based on the focus state saved in the last onPause.
   */
  override fun createSecondPaymentTextWatcher(totalPrice: Int) {
    secondPaymentAmountTextWatcher =
      object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          s?.let { presenter.afterSecondAmountChanged(s, totalPrice) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      }
    presenter.checkIfSecondAmountTextWatcherShouldBeAdded(secondAmountHasFocus)
  }

  override fun notifyFirstAmountValidationFailed(errorMessage: Int) {
    // The same resource string fills both arguments of the field's failure call.
    binding.etFirstSplitAmountView.notifyValidationFailed(getString(errorMessage), getString(errorMessage))
  }

  override fun notifySecondAmountValidationFailed(errorMessage: Int) {
    binding.etSecondSplitAmountView.notifyValidationFailed(getString(errorMessage), getString(errorMessage))
  }

  override fun notifyFirstAmountValidationPassed() {
    binding.etFirstSplitAmountView.notifyValidationPassed()
  }

  override fun notifySecondAmountValidationPassed() {
    binding.etSecondSplitAmountView.notifyValidationPassed()
  }

  override fun setFirstPaymentAmountTextWatcher() {
    firstPaymentAmountTextWatcher?.let {
      binding.etFirstSplitAmountView.setTextWatcher(it)
    }
  }

  override fun removeFirstPaymentAmountTextWatcher() {
    firstPaymentAmountTextWatcher?.let {
      binding.etFirstSplitAmountView.removeTextWatcher(it)
    }
  }

  override fun setSecondPaymentAmountTextWatcher() {
    secondPaymentAmountTextWatcher?.let {
      binding.etSecondSplitAmountView.setTextWatcher(it)
    }
  }

  override fun removeSecondPaymentAmountTextWatcher() {
    secondPaymentAmountTextWatcher?.let {
      binding.etSecondSplitAmountView.removeTextWatcher(it)
    }
  }

  override fun getFirstPaymentAmountTextAsCents(): Int = binding.etFirstSplitAmountView.getTextAsCents()

  override fun getSecondPaymentAmountTextAsCents(): Int = binding.etSecondSplitAmountView.getTextAsCents()

  /**
   * Marks both amounts valid, colors the button with the primary color, and makes a click open the
   * single-payment confirmation dialog instead of finishing at once.
   */
  override fun enableSetPaymentButtonToLaunchDialog(paymentLabel: String) {
    notifyFirstAmountValidationPassed()
    notifySecondAmountValidationPassed()
    binding.btnSplitPaymentSet.setBackgroundColor(uiColors(configManager.get().riderApp.style.colors).primaryColor)
    binding.btnSplitPaymentSet.setOnClickListener {
      launchSinglePaymentOptionDialog(paymentLabel)
    }
  }

  override fun enableSetPaymentButtonWithNoDialog() {
    notifyFirstAmountValidationPassed()
    notifySecondAmountValidationPassed()
    binding.btnSplitPaymentSet.setBackgroundColor(uiColors(configManager.get().riderApp.style.colors).primaryColor)
    binding.btnSplitPaymentSet.setOnClickListener {
      // The flag is cleared first, because a dialog path may have set it earlier.
      presenter.isSinglePaymentFromSplit = false
      setPayment()
    }
  }

  /**
   * The button is disabled only by removing its click listener and greying it; the view itself
   * stays enabled.
   */
  override fun disableSetPaymentButton() {
    binding.btnSplitPaymentSet.setOnClickListener(null)
    binding.btnSplitPaymentSet.setBackgroundColor(uiColors(configManager.get().riderApp.style.colors).lightGray1Color)
  }

  override fun setPaymentAmountSelectionsToEnd() {
    binding.etFirstSplitAmountView.setSelectionToEnd()
    binding.etSecondSplitAmountView.setSelectionToEnd()
  }

  /**
   * The presenter is notified before finishing. The result carries an empty Intent, so the
   * selection does not travel in the result.
   */
  private fun setPayment() {
    presenter.paymentMethodSelected()
    setResult(RESULT_OK, Intent())
    finish()
  }

  /**
   * Registered as a property initializer, so registration happens before the activity starts, as
   * the result API requires. If whichPayment is null, no branch matches and the result is ignored.
   */
  private val paymentSelectionContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == RESULT_OK) {
      val selectedOption = result.data?.getParcelableExtra<PaymentMethodPurchaseOption>("resultPaymentMethodSplit")
      when (whichPayment?.ordinal) {
        WhichPayment.FIRST.ordinal -> {
          // The selection counts as a new card when its purchase option is ONE_TIME.
          presenter.firstSelectedPaymentIsNewCard =
            selectedOption?.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
          presenter.firstSelectedPayment = selectedOption as SinglePaymentMethodPurchaseOption
          presenter.updateFirstPaymentMethod()
        }
        WhichPayment.SECOND.ordinal -> {
          presenter.secondSelectedPaymentIsNewCard =
            selectedOption?.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
          presenter.secondSelectedPayment = selectedOption as SinglePaymentMethodPurchaseOption
          presenter.updateSecondPaymentMethod()
        }
      }
    }
  }

  /**
   * The second field's focus is saved before the watchers are removed. Both watchers stay detached
   * until the presenter calls the matching set method.
   */
  override fun onPause() {
    super.onPause()
    secondAmountHasFocus = binding.etSecondSplitAmountView.hasFocus()
    removeFirstPaymentAmountTextWatcher()
    removeSecondPaymentAmountTextWatcher()
  }

  /**
   * This path handles results on SDK versions below 30, where requestCode holds the ordinal of the
   * WhichPayment slot.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) {
      val selectedOption = data?.getParcelableExtra<PaymentMethodPurchaseOption>("resultPaymentMethodSplit")
      when (requestCode) {
        WhichPayment.FIRST.ordinal -> {
          presenter.firstSelectedPaymentIsNewCard =
            selectedOption?.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
          presenter.firstSelectedPayment = selectedOption as SinglePaymentMethodPurchaseOption
          presenter.updateFirstPaymentMethod()
        }
        WhichPayment.SECOND.ordinal -> {
          presenter.secondSelectedPaymentIsNewCard =
            selectedOption?.purchaseOption == PaymentMethodPurchaseOption.PurchaseOption.ONE_TIME
          presenter.secondSelectedPayment = selectedOption as SinglePaymentMethodPurchaseOption
          presenter.updateSecondPaymentMethod()
        }
      }
    }
  }

  /**
   * A slot is valid whenever a method has been chosen, whatever its kind.
   */
  override fun validFirstPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?) =
    paymentMethodPurchaseOption != null

  override fun validSecondPaymentMethod(paymentMethodPurchaseOption: PaymentMethodPurchaseOption?) =
    paymentMethodPurchaseOption != null

  /**
   * Ordinals double as request codes and as the keys of the result callback, so reordering the
   * constants changes which slot a result fills.
   */
  enum class WhichPayment {
    FIRST,
    SECOND
  }

  companion object {
    /**
     * The intent carries no extras; the presenter supplies all the state for this screen.
     */
    fun buildIntent(context: Context): Intent = Intent(context, SplitPaymentActivity::class.java)
  }
}
