/*
 * Shows the tickets that can be retrieved, in groups, with a count and a button that asks for
 * confirmation before retrieval starts. The presenter drives the screen: applyStyle stores the
 * style and builds the adapter once, then updateRetrievableTickets fills the list and the count.
 * Continue in the modal calls processRetrieveTickets. The outcome comes back through
 * notifyRetrieveTicketsStatus, which sets a result and finishes, or through showError, which
 * dismisses the modal and shows a banner.
 */
package com.cynenix.rider.tickethub

import android.view.View
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityRetrieveTicketsBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.tickethub.adapter.RetrieveTicketsAdapter
import com.cynenix.rider.tickethub.presenter.RetrieveTicketsPresenter
import com.cynenix.rider.tickethub.view.RetrieveTicketsView
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.util.uiColors
import dagger.android.AndroidInjection
import javax.inject.Inject

class RetrieveTicketsActivity: CynenixBaseActivity<RetrieveTicketsView, RetrieveTicketsPresenter>(), RetrieveTicketsView {

    companion object {
        fun buildIntent(context: Context?) = Intent(context, RetrieveTicketsActivity::class.java)
    }

    @JvmField
    @Inject
    var ticketDataLookup: TicketDataLookup? = null

    /**
     * Kept so the modal's Cancel button and showError can dismiss it. Each showRetrieveModal call
     * replaces it.
     */
    var dialog: SystemDialog? = null
    private var retrieveTicketsAdapter: RetrieveTicketsAdapter? = null
    private lateinit var binding: ActivityRetrieveTicketsBinding
    /**
     * Set only in applyStyle. While it is null, updateRetrievableTickets creates no adapter and
     * the error banner uses the fallback colour.
     */
    var style: Style? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityRetrieveTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This goes through the override below, which reads binding, so binding must be inflated
        // first.
        setSupportActionBar(binding.mtToolbar)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume, and each call replaces the one before.
        binding.vgRetrieveTicketsButton.setOnClickListener { presenter.retrieveTicketsButtonClicked() }
    }

    override fun updateRetrievableTickets(ticketsToRetrieve: List<List<TicketDataModel>>) {
        // If no adapter exists yet because no style has arrived, the assignment below does nothing
        // and the tickets are dropped.
        style?.let { initializeAdapter(it) }
        retrieveTicketsAdapter?.ticketsToRetrieve = ticketsToRetrieve
        // Only the first item's status decides a group, and the whole group's size is added. For
        // example, groups of sizes 2, 1 and 3 whose first items are RETRIEVABLE, other,
        // RETRIEVABLE give 2 + 3 = 5.
        var countOfRetrievableTickets = 0
        for (products in ticketsToRetrieve) {
            if (products.first().status == "RETRIEVABLE") {
                countOfRetrievableTickets += products.size
            }
        }
        binding.tvRetrievableTicketsCount.text = countOfRetrievableTickets.toString()
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // The toolbar shows a blank title and a Cancel action that goes to the presenter rather
        // than finishing directly.
        binding.mtToolbar.title = ""
        binding.mtToolbar.actionButtonText = getString(android.R.string.cancel)
        binding.mtToolbar.showActionButton = true
        binding.mtToolbar.onActionSelectedListener = View.OnClickListener { presenter.onCancel() }

    }

    override fun cancel() {
        finish()
    }

    override fun showError(messageId: Int) {
        binding.bMessageBanner.text = getString(messageId)
        hideDialogAndDisplayBanner()
    }

    override fun showError(message: String) {
        binding.bMessageBanner.text = message
        hideDialogAndDisplayBanner()
    }

    private fun hideDialogAndDisplayBanner() {
        dialog?.dismiss()
        binding.bMessageBanner.setTextColor(style?.colors?.error ?: "#550000")
        binding.bMessageBanner.animateIn()
    }

    override fun notifyRetrieveTicketsStatus(retrievalCallWasSuccessful: Boolean) {
        Intent().apply {
            // The result is always RESULT_OK. Success or failure is carried only by this extra, as
            // 1 or 0.
            putExtra(".RETRIEVE_TICKETS_RESULT", if(retrievalCallWasSuccessful) 1 else 0)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun showRetrieveModal() {
        // The modal's colours come from configManager, not from the stored style.
        dialog = SystemDialog.newInstance(R.drawable.alert_lg,
            getString(R.string.ra_retrieve_tickets_modal_title),
            R.string.ra_common_dialog_displayed,
            getString(R.string.ra_retrieve_tickets_modal_body),
            configManager.get().riderApp.style.colors.black
        )
        // Continue hands off to the presenter without dismissing the modal. Cancel only dismisses
        // it.
        dialog?.setButtons(listOf(
            DialogButton(
                getString(R.string.ra_common_continue),
                ListButton.ButtonStyle.Focus,
                configManager.get().riderApp.style.colors.primary,
                { presenter.processRetrieveTickets() }),
            DialogButton(
                getString(android.R.string.cancel),
                ListButton.ButtonStyle.Normal,
                configManager.get().riderApp.style.colors.black,
                { dialog?.dismiss() } )
        ))
        dialog?.show(supportFragmentManager, "RetrieveTicketsActivity")
    }

    override fun applyStyle(style: Style) {
        // 4 is the data binding id of the "style" variable
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
        this.style = style
        // uiColors turns the style's colours into the values the toolbar and container use below.
        var colors = uiColors(style.colors)
        binding.mtToolbar.actionButtonEnabled = true
        binding.mtToolbar.setActionButtonEnabledColor(colors.primaryColor)
        val roundedDrawable = ContextCompat.getDrawable(this, R.drawable.bg_rounded_edges_30) as GradientDrawable
        roundedDrawable.setColor(Color.parseColor("#48ffffff"))
        binding.tvRetrievableTicketsCount.background = roundedDrawable
        binding.vgMainContainer.setBackgroundColor(colors.whiteColor)
        initializeAdapter(style)
    }

    override fun initializeAdapter(style: Style) {
        // The adapter is created only once. Later calls with a different style keep the first
        // adapter and its style.
        retrieveTicketsAdapter ?: run {
                val tickerDataLookup = ticketDataLookup ?: throw IllegalArgumentException("Required value was null.")
                val adapter = RetrieveTicketsAdapter(
                    style = style,
                    ticketDataLookup = tickerDataLookup,
                    configurationManager = configManager,
                    ticketLayoutConfigs = configManager.get().riderApp.ticketLayoutConfigs,
                    fontProvider = fontProvider
                )
                retrieveTicketsAdapter = adapter
                // The layout manager and adapter are attached together, only when the adapter is
                // first created.
                binding.vgRetrieveTickets.layoutManager = LinearLayoutManager(this)
                binding.vgRetrieveTickets.adapter = adapter
            }
    }

    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }

}
