/*
 * Builds the payment method list as a vertical stack of rows, and rebuilds the whole stack on each
 * change. The colour, font, limit and listener setters only store values. showGooglePay,
 * setDefaultPaymentMethod and setPaymentMethods store their values and then call render, so the
 * style setters must come first for their values to show. render clears the rows and counts stored
 * methods to decide whether the add card row fits. It then turns each item into a row: cards
 * through CreditCardPaymentCell, existing cash through its own layout, the rest through
 * addLabelRow. Taps go to the interaction listener, or to the cash listener for cash account
 * actions.
 */
package com.cynenix.rider.payment.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cynenix.CurrencyFormatter
import com.cynenix.payment.configuration.PaymentIconProvider
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewIncommCashMethodLiBinding
import com.cynenix.rider.payment.model.AddCardListItem
import com.cynenix.rider.payment.model.CreditCardPaymentMethodListItem
import com.cynenix.rider.payment.model.ExistingInCommCashPaymentMethodListItem
import com.cynenix.rider.payment.model.GooglePayListItem
import com.cynenix.rider.payment.model.NewInCommCashPaymentMethodListItem
import com.cynenix.rider.payment.model.PayPalPaymentMethodListItem
import com.cynenix.rider.payment.model.PaymentMethodListItem
import com.cynenix.rider.payment.model.SmartBenefitsPaymentMethodListItem
import com.cynenix.rider.payment.model.SplitPaymentListItem
import com.cynenix.rider.payment.ui.incomm.InCommCashPaymentListener
import com.cynenix.ui.font.IconType

/**
 * The rider's payment methods as a column of rows, with the rows to add a card, link PayPal, add
 * SmartBenefits, open a cash account, pay with Google Pay or split a payment, as the list items
 * ask. The add card row is left out once maxPaymentMethods methods are stored (0 means no limit).
 */
class PaymentMethodList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Receives taps on method, add card, PayPal, SmartBenefits, Google Pay and split rows. While
     * it is null those taps do nothing.
     */
    private var listener: PaymentListInteractionListener? = null
    /**
     * Receives the cash account actions: creating an account, loading a balance, receipts and
     * retailer locations.
     */
    private var cashListener: InCommCashPaymentListener? = null
    private var iconProvider: PaymentIconProvider? = null
    private var glyphFont: Typeface? = null
    /**
     * Any value of 0 or below turns off the add card limit; see render.
     */
    private var maxPaymentMethods = 0
    /**
     * Given to each CreditCardPaymentCell when its row is built, so a change shows only at the
     * next render.
     */
    private var warnMonthsToExpire = 0
    private var glyphColor = 0
    private var textColor = 0
    private var subtextColor = 0
    private var confirmationColor = 0
    private var showGooglePay = false
    /**
     * The last list given to setPaymentMethods. render rebuilds from it, so later calls to
     * showGooglePay or setDefaultPaymentMethod reuse it.
     */
    private var items: List<PaymentMethodListItem> = emptyList()
    private var defaultPaymentMethod: PaymentMethod? = null
    /**
     * Null until setDefaultPaymentMethod or setPaymentMethods runs. Without it, balances are left
     * out of label rows and the cash balance text is empty.
     */
    private var currencyFormatter: CurrencyFormatter? = null

    init {
        orientation = VERTICAL
    }

    fun setPaymentListInteractionListener(listener: PaymentListInteractionListener) {
        this.listener = listener
    }

    fun setInCommCashPaymentListener(listener: InCommCashPaymentListener?) {
        cashListener = listener
    }

    fun setMaxPaymentMethods(maxPaymentMethods: Int) {
        this.maxPaymentMethods = maxPaymentMethods
    }

    fun setWarnMonthsToExpire(warnMonthsToExpire: Int) {
        this.warnMonthsToExpire = warnMonthsToExpire
    }

    fun setGlyphFont(typeface: Typeface) {
        glyphFont = typeface
    }

    fun setIconProvider(iconProvider: PaymentIconProvider) {
        this.iconProvider = iconProvider
    }

    fun setGlyphColor(color: Int) {
        glyphColor = color
    }

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun setSubtextColor(color: Int) {
        subtextColor = color
    }

    fun setConfirmationColor(color: Int) {
        confirmationColor = color
    }

    fun showGooglePay(show: Boolean) {
        showGooglePay = show
        // Rebuilds the rows so the Google Pay row appears or disappears. True has an effect only
        // if a GooglePayListItem is already in items.
        render()
    }

    fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?, currencyFormatter: CurrencyFormatter) {
        this.defaultPaymentMethod = defaultPaymentMethod
        this.currencyFormatter = currencyFormatter
        // The whole list is rebuilt so the check mark moves to the row whose method id matches.
        render()
    }

    /**
     * paymentMode is PaymentListFragment.EDIT_MODE or SELECTION_MODE; the rows are the same in both.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethodListItem>, paymentMode: Int, currencyFormatter: CurrencyFormatter) {
        items = paymentMethods
        this.currencyFormatter = currencyFormatter
        render()
    }

    private fun render() {
        // Each call starts from an empty layout, so rows are never duplicated. Earlier row views
        // and their click listeners are dropped.
        removeAllViews()
        // Counts the methods the rider has stored: every card and existing cash item, and PayPal
        // or SmartBenefits items only when they carry a method. Items without a method are the
        // link or add rows. For example, two cards plus an unlinked PayPal row count as 2.
        val storedCount = items.count {
            it is CreditCardPaymentMethodListItem || it is ExistingInCommCashPaymentMethodListItem ||
                (it is PayPalPaymentMethodListItem && it.payPalPaymentMethod != null) ||
                (it is SmartBenefitsPaymentMethodListItem && it.smartBenefitsPaymentMethod != null)
        }
        items.forEach { item ->
            when (item) {
                is CreditCardPaymentMethodListItem -> addRow(CreditCardPaymentCell(this, warnMonthsToExpire), item, item.creditCardPaymentMethod) {
                    listener?.onPaymentMethodClick(item.creditCardPaymentMethod)
                }
                is PayPalPaymentMethodListItem -> addLabelRow(item, item.payPalPaymentMethod, item.payPalPaymentMethod?.accountName
                    ?: context.getString(R.string.ra_payment_paypal), R.drawable.paypal_md) {
                    // An unlinked PayPal row passes null to the listener and shows the plain
                    // PayPal string as its label.
                    listener?.onPayPalClicked(item.payPalPaymentMethod)
                }
                is SmartBenefitsPaymentMethodListItem -> addLabelRow(item, item.smartBenefitsPaymentMethod, item.smartBenefitsPaymentMethod?.nickname
                    ?: context.getString(R.string.ra_payment_smartbenefits_screen_title), R.drawable.generic_card_md,
                    item.smartBenefitsPaymentMethod?.amountAvailable) {
                    // A row that has a SmartBenefits method opens that method. Without one the row
                    // is the add row and asks to add SmartBenefits.
                    val smartBenefits = item.smartBenefitsPaymentMethod
                    if (smartBenefits != null) listener?.onPaymentMethodClick(smartBenefits) else listener?.onAddSmartBenefitsClicked()
                }
                is ExistingInCommCashPaymentMethodListItem -> addCashRow(item)
                // The row that opens a cash account has no payment method, so it never shows the
                // default check.
                NewInCommCashPaymentMethodListItem -> addLabelRow(item, null, context.getString(R.string.ra_payment_cash_title), R.drawable.generic_card_md) {
                    cashListener?.onCreateCashAccountClicked()
                }
                // With maxPaymentMethods 3, the add card row shows for 0 to 2 stored methods and
                // is left out at 3 or more. With 0 it always shows.
                AddCardListItem -> if (maxPaymentMethods <= 0 || storedCount < maxPaymentMethods) {
                    addLabelRow(item, null, context.getString(R.string.ra_payment_add_screen_title), null) {
                        listener?.onAddCardClicked()
                    }
                }
                // Shown only after showGooglePay(true). The row carries the method from
                // PaymentMethod.getGooglePayPaymentMethod, so it gets the check when that method's
                // id equals the default's id.
                GooglePayListItem -> if (showGooglePay) {
                    val googlePay = PaymentMethod.getGooglePayPaymentMethod()
                    addLabelRow(item, googlePay, context.getString(R.string.ra_payment_android_pay), R.drawable.ic_google_pay_mark) {
                        listener?.onGooglePayClicked(googlePay)
                    }
                }
                // Split has neither a method nor an image, so addLabelRow draws the add glyph for
                // it.
                SplitPaymentListItem -> addLabelRow(item, null, context.getString(R.string.ra_payment_split_payment), null) {
                    listener?.onSplitPaymentClicked()
                }
            }
        }
    }

    /**
     * The last step for every row except cash. bind fills the cell first, then the colours and the
     * default check are applied, so bind cannot override them. The check shows when the row has a
     * method whose id equals the default's id; rows with no method never show it.
     */
    private fun addRow(cell: SimplePaymentMethodListCell, item: PaymentMethodListItem, paymentMethod: PaymentMethod?, onClick: () -> Unit) {
        cell.bind(item)
        cell.setTextColors(textColor, subtextColor)
        val isDefault = paymentMethod != null && paymentMethod.id == defaultPaymentMethod?.id
        cell.setDefaultCheck(isDefault, IconType.CHECKMARK_MD.defaultValue, glyphFont, confirmationColor)
        cell.view.setOnClickListener { onClick() }
        addView(cell.view)
    }

    /**
     * A row with a name and an image, or the add glyph when imageRes is null, and a balance when
     * given.
     */
    private fun addLabelRow(
        item: PaymentMethodListItem,
        paymentMethod: PaymentMethod?,
        label: String,
        imageRes: Int?,
        balance: Int? = null,
        onClick: () -> Unit
    ) {
        // The anonymous cell captures label, image, balance and method, so bind ignores the item
        // it is given.
        val cell = object : SimplePaymentMethodListCell(this) {
            override fun bind(paymentMethodListItem: PaymentMethodListItem) {
                setNickNameText(label)
                // The icon provider's icon for the method is tried first. With no method or no
                // provider, imageRes is used; with neither, the add glyph is drawn in glyphColor.
                val icon = paymentMethod?.let { iconProvider?.iconFor(it) } ?: imageRes
                if (icon != null) setIconImage(icon) else setIconGlyph(IconType.ADD_MD.defaultValue, glyphFont, glyphColor)
                // The balance is passed to formatHundredthsToAmountWithSymbol. With no formatter
                // the sub text is not set at all.
                if (balance != null) currencyFormatter?.let { setSubText(it.formatHundredthsToAmountWithSymbol(balance)) }
            }
        }
        addRow(cell, item, paymentMethod, onClick)
    }

    private fun addCashRow(item: ExistingInCommCashPaymentMethodListItem) {
        // Inflated with this as parent only for layout params, and attached by addView below like
        // the other rows.
        val binding = CustomViewIncommCashMethodLiBinding.inflate(LayoutInflater.from(context), this, false)
        val cash = item.cashPaymentMethod
        // A null balance is formatted as 0. With no formatter the balance text is empty.
        binding.tvIncommPrepaidBalance.text = currencyFormatter?.formatHundredthsToAmountWithSymbol(cash.amountAvailable ?: 0).orEmpty()
        binding.tvDefaultPaymentCheckGlyph.text = IconType.CHECKMARK_MD.defaultValue
        glyphFont?.let { binding.tvDefaultPaymentCheckGlyph.typeface = it }
        binding.tvDefaultPaymentCheckGlyph.setTextColor(confirmationColor)
        // Unlike addRow, the check here needs a non-null id, so a cash method with no id never
        // shows as default.
        binding.tvDefaultPaymentCheckGlyph.visibility =
            if (cash.id != null && cash.id == defaultPaymentMethod?.id) View.VISIBLE else View.INVISIBLE
        // Load balance and receipts pass the item on, while locating retailers needs none. Only
        // the available balance area selects the cash method through the main listener.
        binding.llIncommPrepaidLoadBalanceContainer.setOnClickListener { cashListener?.onLoadPrepaidCashBalanceClicked(item) }
        binding.tvIncommReceiptsTitle.setOnClickListener { cashListener?.onCashReceiptsClicked(item) }
        binding.tvIncommLocateRetailerTitle.setOnClickListener { cashListener?.onLocatePrepaidCashRetailerLocationsClicked() }
        binding.llIncommAvailableBalanceContainer.setOnClickListener { listener?.onPaymentMethodClick(cash) }
        addView(binding.root)
    }
}
