/*
 * Shows a cash payment barcode with its available funds, and either displays an existing payment
 * method by ID or asks the presenter to create a new cash account. onCreate takes the ID from
 * restored state or from the launching intent, then waits for the barcode image view's first
 * layout so its width and height can be passed to the presenter. The presenter reports back
 * through the view methods here: data, barcode bitmap, loading state and errors. The ID is kept in
 * paymentMethodId, which the toolbar refresh button and onSaveInstanceState also use.
 */
package com.cynenix.rider.payment.ui.incomm

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Style
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityIncommBarcodeBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.ui.font.IconType

import dagger.android.AndroidInjection

class InCommBarcodeActivity :
    CynenixBaseActivity<InCommBarcodeView, InCommBarcodePresenter>(),
    InCommBarcodeView {

    /**
     * Null means no account is known yet. It is filled from saved state or the intent, and
     * replaced by each loadPaymentMethodData call.
     */
    private var paymentMethodId: String? = null
    private lateinit var binding: ActivityIncommBarcodeBinding

    override fun loadBarcode(bitmap: Bitmap) {
        binding.cvCashBarcode.ivCashBarcode.setImageBitmap(bitmap)
        binding.cvCashBarcode.ivCashBarcode.visibility = View.VISIBLE
        binding.cvCashBarcode.tvBarcodeErrorGlyph.visibility = View.GONE
    }

    override fun loadPaymentMethodData(
        paymentMethod: PaymentMethod,
        currencyFormatter: CurrencyFormatter
    ) {
        paymentMethodId = paymentMethod.id
        binding.cvCashBarcode.tvCashAvailableFunds.text =
            currencyFormatter.formatHundredthsToAmountWithSymbol(paymentMethod.amountAvailable ?: 0)
        binding.cvCashBarcode.tvCashBarcode.text = paymentMethod.barcode
    }

    override fun applyStyle(style: Style) {
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
    }

    override fun toggleBarcodeLoadingView(shouldDisplay: Boolean) {
        binding.cvCashBarcode.vBarcodeLoading.visibility =
            if (shouldDisplay) View.VISIBLE else View.GONE
    }

    override fun showBarcodeError() {
        // INVISIBLE rather than GONE keeps the image's space in the layout while the error glyph
        // is shown.
        binding.cvCashBarcode.ivCashBarcode.visibility = View.INVISIBLE
        binding.cvCashBarcode.tvBarcodeErrorGlyph.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        binding.bMessageBanner.text = message
        binding.bMessageBanner.animateIn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android expects injection before super.onCreate, so injected members such as the
        // presenter exist during setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityIncommBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation, a missing saved ID shows the barcode error at once. The later request
        // then gets hasSavedState true and does nothing, so no second account is created.
        savedInstanceState?.let {
            this.paymentMethodId = it.getString(EXTRA_PAYMENT_METHOD_ID)
            if (this.paymentMethodId == null) {
                showBarcodeError()
            }
        } ?: {
            // An intent from buildCreateCashAccountIntent has no extra, so this yields null and
            // leads to the create path.
            this.paymentMethodId = intent.getStringExtra(EXTRA_PAYMENT_METHOD_ID)
        }()

        // The barcode size is only known once the image view has been laid out
        binding.cvCashBarcode.ivCashBarcode.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // Global layout fires repeatedly, so the listener removes itself to send
                    // exactly one request per onCreate.
                    binding.cvCashBarcode.ivCashBarcode.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    requestToLoadOrCreateCashPaymentData(this@InCommBarcodeActivity.paymentMethodId, savedInstanceState != null)
                }
            })

        binding.tvIncommLocateRetailerTitle.setOnClickListener {
            presenter.showRetailerMapClicked()
        }

        // Set error glyph
        binding.cvCashBarcode.tvBarcodeErrorGlyph.setTypeface(fontProvider.glyphTypeface)
        binding.cvCashBarcode.tvBarcodeErrorGlyph.text = IconType.BADGE_ALERT_MD.defaultValue
        binding.cvCashBarcode.tvCashDepositRules.text = phraseManager.get("ra_payment_cash_barcode_deposit_rules_text")

        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.setTitle(R.string.ra_payment_cash_barcode_screen_title)
        binding.mtToolbar.showActionButton = true
        binding.mtToolbar.actionButtonEnabled = true
        binding.mtToolbar.actionButtonTextSize = resources.getDimension(R.dimen.action_button_glyph_size)
        binding.mtToolbar.actionButtonContentDescription = getString(R.string.ra_common_refresh_button_label)
        binding.mtToolbar.actionButtonTypeface = fontProvider.glyphTypeface
        binding.mtToolbar.actionButtonText = IconType.REFRESH_MD.getDefaultValue()
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
            // Refresh uses the default hasSavedState of false, so with a null ID it asks for a new
            // cash account.
            requestToLoadOrCreateCashPaymentData(this.paymentMethodId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null ID is saved as well; onCreate treats that as the error case on restore.
        outState.putString(EXTRA_PAYMENT_METHOD_ID, paymentMethodId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Chooses between the presenter's two entry points, passing the image view's measured size.
     * For example, ID "a1" presents that account; null with no saved state creates one; null with
     * saved state does nothing.
     */
    private fun requestToLoadOrCreateCashPaymentData(
        requestedPaymentMethodId: String?,
        hasSavedState: Boolean = false
    ) {

        if (requestedPaymentMethodId != null) {
            presenter.readyToPresentCashPaymentMethod(
                requestedPaymentMethodId,
                binding.cvCashBarcode.ivCashBarcode.width,
                binding.cvCashBarcode.ivCashBarcode.height,
                window
            )
        } else if (!hasSavedState) {
            presenter.readyToCreateCashAccount(
                binding.cvCashBarcode.ivCashBarcode.width,
                binding.cvCashBarcode.ivCashBarcode.height,
                window
            )
        }
    }

    /**
     * Forwards the biller ID, possibly null, to the retailer map launcher.
     */
    override fun showRetailerLocations(billerId: String?) {
        showInCommCashRetailersMap(this, billerId)
    }

    companion object {
        private const val EXTRA_PAYMENT_METHOD_ID = "paymentMethodId"

        /**
         * Builds the intent to display an active cash account.
         *
         * @param context
         * @param paymentMethodId ID of the cash account.
         */
        fun buildDisplayCashAccountIntent(context: Context, paymentMethodId: String): Intent {
            // The ID travels under the same key that onCreate and onSaveInstanceState use.
            return Intent(context, InCommBarcodeActivity::class.java).apply {
                putExtra(EXTRA_PAYMENT_METHOD_ID, paymentMethodId)
            }
        }

        /**
         * Builds the intent to create and display a cash account.
         *
         * @param context
         */
        fun buildCreateCashAccountIntent(context: Context): Intent {
            return Intent(context, InCommBarcodeActivity::class.java)
        }
    }
}
