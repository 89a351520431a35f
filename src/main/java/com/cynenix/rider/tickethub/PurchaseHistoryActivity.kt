/*
 * Shows the rider's purchase history as a list and forwards taps to the presenter, which answers
 * through the PurchaseHistoryView callbacks. onCreate inflates the binding and prepares the empty
 * list. applyStyle stores the style that updatePurchaseHistory hands to every new adapter, so it
 * must be called first. A tap on a purchase row asks the presenter to buy again, and a tap on the
 * footer asks for more history; the results come back as navigateToCheckout or openWebView.
 */
package com.cynenix.rider.tickethub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.databinding.ActivityPurchaseHistoryBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.tickethub.model.PurchaseHistoryFooterListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.presenter.PurchaseHistoryPresenter
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter
import com.cynenix.rider.tickethub.view.PurchaseHistoryView
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.webview.WebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

public class PurchaseHistoryActivity : CynenixBaseActivity<PurchaseHistoryView, PurchaseHistoryPresenter>(),
    PurchaseHistoryView {

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, PurchaseHistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var ticketDataLookup: TicketDataLookup

    private lateinit var binding: ActivityPurchaseHistoryBinding
    private lateinit var style: Style

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are already set while the
        // base activity is created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityPurchaseHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mtToolbar)

        // Only the layout manager is set here; the adapter arrives with each updatePurchaseHistory
        // call.
        binding.listPurchaseHistory.layoutManager = LinearLayoutManager(this)
    }

    override fun updatePurchaseHistory(ticketHubListData: List<TicketHubListDataItem>) {
        // Each update builds a fresh adapter and replaces the previous one, so the list shows only
        // the latest data.
        val adapter = TicketHubListAdapter(ticketHubListData)
        // Reads the lateinit style, which throws if applyStyle has not run yet.
        adapter.applyStyle(style)
        adapter.setFontProvider(fontProvider)
        adapter.setTicketHubItemClickListener(object : TicketHubListAdapter.TicketHubInteractionListener {
            override fun onTicketHubItemSelected(item: TicketHubListDataItem) {
                // Items of any other type do nothing when tapped.
                if(item is PurchaseHistoryListDataItem) {
                    presenter.onBuyAgainClicked(item)
                }
                else if(item is PurchaseHistoryFooterListDataItem) {
                    val titleResId: String = getString(R.string.account_history_path)
                    val url: String = getString(R.string.rider_web_url)
                    presenter.onMoreHistoryClicked(url, titleResId)
                }
            }
        })

        binding.listPurchaseHistory.adapter = adapter
    }

    override fun applyStyle(style: Style) {
        // data binding variable id of the style
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
        // Kept so that adapters created later are styled the same way as the bound views.
        this.style = style
    }
    override fun navigateToCheckout() {
        val intent = ProductCheckoutActivity.Companion.buildIntent(this)
        startActivity(intent)
    }

    override fun openWebView(titleResId: Int, url: String) {
        // The title arrives as a resource id and is resolved to text here before the web view is
        // launched.
        val intent = WebViewActivity.buildIntent(applicationContext, getString(titleResId), url, true, true, false)
        startActivity(intent)
    }
}
