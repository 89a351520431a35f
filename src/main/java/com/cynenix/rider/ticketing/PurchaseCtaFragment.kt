/*
 * Shows a buy-tickets call-to-action button as the view half of a presenter pair. A click goes to
 * the presenter, which in turn can call either of two navigation methods: straight to product
 * checkout or to ticket selection. The button text color comes from the injected configuration,
 * and the rest of the styling comes from the style the presenter passes to applyStyle. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.cynenix.rider.ticketing

import com.cynenix.rider.BR
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentPurchaseCtaBinding
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PurchaseCtaFragment :
    LifecycleAwarePresenterFragment<PurchaseCtaView, PurchaseCtaPresenter>(), PurchaseCtaView {

    private var _binding: FragmentPurchaseCtaBinding? = null
    private val binding get() = _binding!!

    @JvmField
    @Inject
    var fontProvider: FontProvider? = null

    @JvmField
    @Inject
    var configManager: ConfigurationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPurchaseCtaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every link in the chain is nullable; if the manager, the configuration or any style
        // level is null, the text falls back to Color.WHITE.
        binding.btnBuyTicketsCta.setTextColor(configManager?.get()?.riderApp?.style?.colors?.uiColors()?.whiteColor ?: DEFAULT_BTN_TEXT_COLOR)
        binding.btnBuyTicketsCta.setOnClickListener {
            presenter.buyTicketsClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on each resume, not just once per fragment instance.
        presenter.trackView()
    }

    override fun navigateToTicketPurchase() {
        // Starts checkout without a transition override, unlike the navigation in
        // MyTicketsLoggedOutFragment.
        activity?.startActivity(ProductCheckoutActivity.buildIntent(activity))
    }


    override fun applyStyle(style: Style) {
        // Must be called while the view exists, because binding throws otherwise.
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
    }

    override fun navigateToTicketSelection() {
        activity?.startActivity(TicketSelectionActivity.buildIntent(activity))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): PurchaseCtaFragment = PurchaseCtaFragment()

        /**
         * Used only when no configured white is available for the button text.
         */
        const val DEFAULT_BTN_TEXT_COLOR = Color.WHITE
    }
}
