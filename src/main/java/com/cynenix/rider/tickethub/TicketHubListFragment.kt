/*
 * Runs the ticket hub list screen as a fragment that sends user actions to a presenter and draws
 * whatever the presenter sends back. The presenter drives the view methods: updateData fills the
 * RecyclerView adapter, and applyStyle colours the bound layout and the buy/use button.
 * updateTicketsToActivate switches the toolbar between refresh and cancel and the button between
 * its buy and activate states. Retrieving tickets is started for a result, through the Activity
 * Result API on API 30 and up or startActivityForResult below, and a success banner shows on
 * return. All view access goes through binding, which is valid only between onCreateView and
 * onDestroyView.
 */
package com.cynenix.rider.tickethub

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.checkout.ProductCheckoutActivity
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentTicketHubListBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.tickethub.model.LaunchAllTicketsListItem
import com.cynenix.rider.tickethub.model.NoTicketsListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryDateHeaderListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryFooterListDataItem
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem
import com.cynenix.rider.tickethub.model.RetrieveTicketsListDataItem
import com.cynenix.rider.tickethub.model.TicketHubListDataItem
import com.cynenix.rider.tickethub.model.TicketStackListDataItem
import com.cynenix.rider.tickethub.presenter.TicketHubListPresenter
import com.cynenix.rider.tickethub.ui.adapter.TicketHubListAdapter
import com.cynenix.rider.tickethub.view.TicketHubListView
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.NumberedTwoStateButton
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class TicketHubListFragment : LifecycleAwarePresenterFragment<TicketHubListView, TicketHubListPresenter>(), TicketHubListView {

  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
   * destroyed view.
   */
  private var _binding: FragmentTicketHubListBinding? = null

  @Inject lateinit var configManager: ConfigurationManager

  /**
   * Last style given to applyStyle, and null until then. The adapter is built with whatever value
   * it holds at that moment, and the banner keeps its own colour while it is null.
   */
  var style: Style? = null

  /**
   * While this is null, updateData only stores the list and builds no adapter, and
   * showRefreshButton leaves the toolbar typeface unchanged.
   */
  @JvmField @Inject var ticketDataLookup: TicketDataLookup? = null

  @Inject lateinit var fontProvider: FontProvider

  /**
   * Created on the first updateData call that has a lookup, then reused through setItems.
   */
  private var adapter: TicketHubListAdapter? = null

  /**
   * Pixel size worked out in onCreate, used when no context is available to read a dimension
   * resource.
   */
  private var defaultActionButtonTextSize = 0f

  /**
   * Latest list from updateData, handed to cancelTicketHub when the cancel action is tapped.
   */
  private var ticketHubDataListItemList: List<TicketHubListDataItem> = emptyList()

  /**
   * Throws NullPointerException if used before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  /**
   * Registered as a property initializer, so it exists before the fragment is created, as
   * registerForActivityResult requires. navigateToRetrieveTickets uses it only on API 30 and
   * above.
   */
  private val ticketHubListContract: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val data = result.data ?: return@registerForActivityResult
        // A missing extra reads as 0, so the banner shows only for an OK result whose intent
        // carries the value 1.
        if (data.getIntExtra(".RETRIEVE_TICKETS_RESULT", 0) == 1) {
          val successMessage = getString(R.string.ra_tickethub_retrieve_tickets_success_message)
          showSuccessMessage(successMessage)
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // class's onCreate runs.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
    // Converts 24 sp to pixels with the current display metrics; for example, a scaled density of
    // 2.0 gives 48 px.
    defaultActionButtonTextSize = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_SP,
      DEFAULT_ACTION_BUTTON_TEXT_SIZE_FLOAT_VALUE,
      resources.displayMetrics
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Not attached to the container here, because the fragment manager adds the returned root
    // itself.
    _binding = FragmentTicketHubListBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The host activity must be a `CynenixBaseActivity`, otherwise this cast throws.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (activity as CynenixBaseActivity<*, *>)
      .setSupportActionBar(binding.mtToolbar)
    binding.mtToolbar.showActionButton = true
    binding.mtToolbar.actionButtonEnabled = true
    binding.mtToolbar.showBackButton = false
    binding.mtToolbar.contentDescription = getString(R.string.ra_ticket_nav_title)

    // The toolbar starts with the refresh action, and updateTicketsToActivate later swaps it for
    // cancel when tickets are waiting to be activated.
    showRefreshButton()

    binding.ticketHubSwipeRefresh.setOnRefreshListener {
      presenter.refreshTicketHub()
      // The spinner is hidden right after the request goes to the presenter, so it never waits for
      // the refresh to finish.
      binding.ticketHubSwipeRefresh.isRefreshing = false
    }
    // A tap in the initial state means buy, and a tap in the confirmed state activates the
    // selected tickets.
    binding.btnBuyOrUseTickets.setStateChangedListener(object : NumberedTwoStateButton.TwoStateButtonOnChangedListener {
      override fun onClickFromInitialState() {
        presenter.buyTicketsButtonClicked()
      }

      override fun onClickFromConfirmedState() {
        presenter.activateTickets()
      }
    })
  }

  override fun onResume() {
    super.onResume()
    presenter.trackView()
  }

  /**
   * Stores the list first, so cancel always sees the newest data, even when the adapter cannot be
   * built yet.
   */
  override fun updateData(ticketHubDataList: List<TicketHubListDataItem>) {
    this.ticketHubDataListItemList = ticketHubDataList

    ticketDataLookup?.let { item ->
      if (adapter == null) {
        // The first call builds the adapter with the list, the current style, the lookup's font
        // provider and a click listener, then attaches it with a vertical linear layout. Later
        // applyStyle calls do not restyle this adapter.
        adapter = TicketHubListAdapter(ticketHubDataList).also {
          it.applyStyle(style)
          it.fontProvider = item.fontProvider
          it.setTicketHubItemClickListener(object : TicketHubListAdapter.TicketHubInteractionListener {
            override fun onTicketHubItemSelected(item: TicketHubListDataItem) {
              // Routes each tap by item type; empty-state and date-header rows return without
              // doing anything.
              when (item) {
                is NoTicketsListDataItem,
                is PurchaseHistoryDateHeaderListDataItem -> {
                  // Leave these items non-interactable
                  return
                }
                is PurchaseHistoryListDataItem   -> presenter.onBuyAgainClicked(item)
                is PurchaseHistoryFooterListDataItem -> presenter.showMoreHistoryClicked()
                is TicketStackListDataItem       -> presenter.ticketStackClicked(item)
                is LaunchAllTicketsListItem      -> presenter.showTicketsRequested(item.ticketsToLaunch, false)
                is RetrieveTicketsListDataItem   -> presenter.retrieveTicketsClicked()
                else                             -> Timber.d("No operation set for: $item")
              }
            }
          })
        }

        binding.listTicketHub.layoutManager = LinearLayoutManager(context)
        binding.listTicketHub.adapter = adapter
      } else {
        // Later calls replace the items and redraw the whole list rather than animating single
        // changes.
        adapter?.setItems(ticketHubDataList)
        adapter?.notifyDataSetChanged()
      }
    }
  }

  /**
   * Uses the host activity as the context and does nothing when the fragment is detached.
   */
  override fun showMoreHistory() {
    activity?.let {
      it.startActivity(PurchaseHistoryActivity.buildIntent(it))
    }
  }

  /**
   * The text size comes from the glyph dimension when a context exists, else the pixel fallback
   * from onCreate.
   */
  override fun showRefreshButton() {
    binding.mtToolbar.actionButtonTextSize =
      context?.resources?.getDimension(R.dimen.action_button_glyph_size) ?: defaultActionButtonTextSize
    binding.mtToolbar.actionButtonContentDescription = getString(R.string.ra_common_refresh_button_label)
    ticketDataLookup?.let {
      binding.mtToolbar.actionButtonTypeface = it.fontProvider.glyphTypeface
    }
    // The refresh icon is a glyph character, so it only looks right with the glyph typeface set
    // above.
    binding.mtToolbar.actionButtonText = IconType.REFRESH_MD.defaultValue
    binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
      presenter.refreshTicketHub()
    }
  }

  /**
   * After cancel, the presenter gets the current list and the toolbar goes straight back to
   * refresh, without waiting on the presenter.
   */
  override fun showCancelButton() {
    binding.mtToolbar.actionButtonTextSize =
      context?.resources?.getDimension(R.dimen.action_button_text_size) ?: defaultActionButtonTextSize
    binding.mtToolbar.actionButtonContentDescription = getString(android.R.string.cancel)
    binding.mtToolbar.actionButtonText = getString(android.R.string.cancel)
    binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
      presenter.cancelTicketHub(ticketHubDataListItemList)
      showRefreshButton()
    }
  }

  /**
   * Legacy path for navigateToRetrieveTickets below API 30; it shows the banner only for request
   * code 123 with result code 1.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // This block should be used for SDK level < 30. At or above 30, it's set in the class as `ticketHubListContract`
    if (requestCode == 123
        && resultCode == 1) {
      val successMessage = getString(R.string.ra_tickethub_retrieve_tickets_success_message)
      showSuccessMessage(successMessage)
    }
  }

  /**
   * Uses the confirmation colour when a style has been applied; otherwise the banner keeps its
   * current text colour.
   */
  private fun showSuccessMessage(messageToShow: String) {
    style?.let { style ->
      binding.bMessageBanner.setTextColor(style.colors.confirmation)
    }
    binding.bMessageBanner.text = messageToShow
    binding.bMessageBanner.animateIn()
  }

  override fun navigateToTicketSelection() {
    startActivity(TicketSelectionActivity.buildIntent(activity))
  }

  @Suppress("DEPRECATION")
  override fun navigateToCheckout() {
    startActivity(ProductCheckoutActivity.buildIntent(activity))
  }

  /**
   * Picks the result mechanism by SDK level, and both paths lead to the success banner.
   */
  override fun navigateToRetrieveTickets() {
    val intent = RetrieveTicketsActivity.buildIntent(activity)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      ticketHubListContract.launch(intent)
    } else {
      @Suppress("DEPRECATION")
      startActivityForResult(intent, 123)
    }
  }

  @Suppress("DEPRECATION")
  override fun showActivationDialog() {
    val fragmentManager = activity?.supportFragmentManager
    // Returns early when there is no fragment manager, or when it is both destroyed and has saved
    // its state; otherwise the dialog is built and shown.
    if (fragmentManager?.isDestroyed != false && fragmentManager?.isStateSaved != false) {
      return // Unable to show the dialog
    }

    // Colours come from the configuration manager rather than the style field, so this works even
    // before applyStyle.
    val colors = configManager.get().riderApp.style.colors
    val title = getString(R.string.ra_tickethub_activate_first_time_alert_title)
    val message = getString(R.string.ra_tickethub_activate_first_time_alert_message)
    val closeContext = colors.black
    val dialog = SystemDialog.newInstance(R.drawable.agency_ticket,
        title,
        R.string.ra_common_dialog_displayed,
        message,
        closeContext)

    val buttons = listOf(
      DialogButton(getString(R.string.ra_tickethub_activate_first_time_alert_confirm_title), ListButton.ButtonStyle.Focus, colors.primary) {
        presenter.setFirstActivationShownAndContinue()
        dialog.dismiss()
      },
      DialogButton(getString(R.string.ra_common_cancel), ListButton.ButtonStyle.Normal, colors.black) {
        dialog.dismiss()
      }
    )

    dialog.setButtons(buttons)
    activity?.supportFragmentManager?.let {
      dialog.show(it, "javaClass")
    }
  }

  override fun showPurchaseDisabledDialog() {
    val title = getString(R.string.ra_turndown_purchase_disabled_title)
    val message = getString(R.string.ra_turndown_purchase_disabled)
    // Falls back to fixed colour strings when no style has been applied yet.
    val closeContext = style?.colors?.black ?: "#ffffff"
    val dialog = SystemDialog.newInstance(R.drawable.alert_lg,
        title,
        R.string.ra_common_dialog_displayed,
        message,
        closeContext)

    dialog.setButtons(listOf(
        DialogButton(getString(R.string.ra_common_ok),
            ListButton.ButtonStyle.Focus,
            style?.colors?.primary ?: "#000000"
        ) {
          dialog.dismiss()
        }
    ))
    // Back and outside taps do not close it, so only the OK button does.
    dialog.isCancelable = false
    activity?.supportFragmentManager?.let {
      dialog.show(it, "javaClass")
    }
  }

  /**
   * Pushes the style into the layout's data binding variable and runs the bindings at once, then
   * stores it and sets up the buy/use button.
   */
  override fun applyStyle(style: Style) {
    // data binding variable id
    binding.setVariable(BR.style, style)
    binding.executePendingBindings()
    this.style = style
    initializeBuyOrUseTicketsButton(style)
  }

  /**
   * Synchronized on the fragment, so overlapping calls toggle the loader one at a time. Nothing
   * happens when the host is not an AppCompatActivity.
   */
  @Synchronized
  override fun toggleLoadingView(shouldDisplay: Boolean) {
    (activity as? AppCompatActivity)?.displayLoadingView(shouldDisplay)
  }

  /**
   * Hands off to the host only when it implements the callback; otherwise the request is dropped.
   */
  override fun navigateToFlashPass(tickets: List<TicketDataModel>, displayAsMultiRider: Boolean) {
    val callback = activity as? TicketHubFragmentCallback
    callback?.navigateToFlashPass(tickets, displayAsMultiRider)
  }

  /**
   * A null message is ignored, and a message is shown only when the host is a NavigationActivity.
   */
  override fun onError(message: String?) {
    message?.let { message ->
      val activity = this.activity as? NavigationActivity
      activity?.showErrorMessage(message)
    }
  }

  override fun onError(resId: Int) {
    onError(getString(resId))
  }

  override fun showNoNetworkError() {
    onError(getString(R.string.ra_common_no_network_message))
  }

  /**
   * A count of 2 or more picks the plural title, and 0 or 1 picks the singular.
   */
  override fun updateTicketsToActivate(totalTicketCount: Int) {
    binding.btnBuyOrUseTickets.setTitleDisplayConfirmedState(
        if (totalTicketCount > 1) {
          getString(R.string.ra_tickethub_action_activation_button_title_multiple)
        } else {
          getString(R.string.ra_tickethub_action_activation_button_title_single)
        }
    )

    // A count of 0 puts back the refresh action and resets the button with true, as initialization
    // does. Any other count shows cancel and passes the count with false.
    if (totalTicketCount == 0) {
      showRefreshButton()
      binding.btnBuyOrUseTickets.setStateAndUpdate(true, totalTicketCount, false)
    } else {
      showCancelButton()
      binding.btnBuyOrUseTickets.setStateAndUpdate(false, totalTicketCount, false)
    }
  }

  /**
   * Sets the state colours, text colour, both titles and bold font, then resets the button with no
   * count.
   */
  private fun initializeBuyOrUseTicketsButton(style: Style) {
    style.let {
      val colors = UiTopLevelFunctions.uiColors(it.colors)

      // initial & confirmed primary/confirmation color
      binding.btnBuyOrUseTickets.setInitialStateButtonColor(colors.getPrimaryColor())
      binding.btnBuyOrUseTickets.setConfirmedStateButtonColor(colors.getConfirmationColor())

      // number & font color
      binding.btnBuyOrUseTickets.setTextColor(colors.getWhiteColor())

      // Strings
      binding.btnBuyOrUseTickets.setTitleDisplayConfirmedState(
          getString(R.string.ra_tickethub_action_activation_button_title_single))
      binding.btnBuyOrUseTickets.setTitleDisplayInitialState(getString(R.string.ra_ticket_buy_button_title))
      binding.btnBuyOrUseTickets.setSecondaryDisplay(null)

      // Font
      binding.btnBuyOrUseTickets.setBoldTypefaceStyle(Typeface.BOLD)

      binding.btnBuyOrUseTickets.setStateAndUpdate(true, null, false)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after super so later binding access fails fast instead of touching a dead view.
    _binding = null
  }

  companion object {
    private const val DEFAULT_ACTION_BUTTON_TEXT_SIZE_FLOAT_VALUE = 24f

    /**
     * Gives the fragment an empty arguments bundle.
     */
    fun newInstance() = TicketHubListFragment().apply {
      arguments = Bundle()
    }
  }
}
