/*
 * Displays next-arrival results for one stop. The presenter drives it through the
 * NextTimeArrivalView callbacks: each updateSearchResultListFragment call rebuilds the stop
 * metadata header and the alert tap handler, then passes the data to a result adapter on the
 * recycler view. When showOrHideToolBar is false, the toolbar becomes the activity's action bar
 * with a refresh glyph that asks the presenter to reload. When it is true, the toolbar is hidden.
 * Loading, finishing and current-stop queries go to the host only when it is a
 * NextTimeArrivalActivity; otherwise they do nothing or return an empty list.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.phrase.common.formatDateUsingDefaultLanguage
import com.cynenix.rider.R
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentNextTimeArrivalsResultBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalSearchResultAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalAlert
import com.cynenix.ui.Banner
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Its collaborators come in through the constructor, while fontProvider and configurationManager
 * are injected. The same nextTimeArrivalAdapter and parser are passed on to the result adapter
 * built in onViewCreated.
 */
class NextTimeArrivalResultFragment(
    private val nextTimeArrivalDataLookUp: NextTimeArrivalDataLookup,
    private val ntaLayoutConfigParser: NTALayoutConfigParser,
    private val nextTimeArrivalAdapter: NextTimeArrivalAdapter,
    private val showOrHideToolBar: Boolean = false
) : LifecycleAwarePresenterFragment<NextTimeArrivalView, NextTimeArrivalPresenter>(),
    NextTimeArrivalView {

    @Inject
    lateinit var fontProvider: FontProvider

    /**
     * This is read in showRefreshButton to colour the toolbar, so injection must happen before
     * onViewCreated runs.
     */
    @Inject
    lateinit var configurationManager: ConfigurationManager

    private var sharedPreferences: SharedPreferences? = null
    private var recyclerView: RecyclerView? = null
    /**
     * This is set by applyStyle. Until then it is null, and tapping a stop with alerts opens no
     * dialog.
     */
    private var style: Style? = null
    private var nextTimeArrivalSearchViewAdapter: NextTimeArrivalSearchResultAdapter? = null
    private var _binding: FragmentNextTimeArrivalsResultBinding? = null
    /**
     * This throws if used before onCreateView or after _binding is cleared, so every binding
     * access assumes a live view.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are filled before any
        // lifecycle work that may read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent container, and its root is returned as the
        // fragment view.
        _binding = FragmentNextTimeArrivalsResultBinding.inflate(
            layoutInflater
        )
        // The list view is cached here so updates can reach it without going through the binding.
        recyclerView = binding.vgSearchResultList
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true flag hides the toolbar and separator. The title and "Last Updated" text are then
        // skipped in later updates as well.
        if (showOrHideToolBar) {
            binding.ntaToolbar.visibility = View.GONE
            binding.componentSeparator.visibility = View.GONE
        } else {
            (activity as CynenixBaseActivity<*, *>).setSupportActionBar(binding.ntaToolbar)
            binding.ntaToolbar.showActionButton = true
            binding.ntaToolbar.actionButtonEnabled = true
            binding.ntaToolbar.showBackButton = false
            binding.ntaToolbar.contentDescription =
                getString(R.string.ra_common_refresh_button_label)
            showRefreshButton()
        }
        // The layout manager and result adapter are only set up when a context exists. If it does
        // not, the adapter stays null and later updates leave the list empty.
        context?.let {
            // Set up the recycler view
            sharedPreferences =
                it.getSharedPreferences("cynenix.riderapp.favorites.sharedPrefs", Context.MODE_PRIVATE)
            recyclerView?.layoutManager = LinearLayoutManager(it)
            recyclerView?.setHasFixedSize(true)
            nextTimeArrivalSearchViewAdapter = NextTimeArrivalSearchResultAdapter(
                it,
                nextTimeArrivalDataLookUp,
                ntaLayoutConfigParser,
                nextTimeArrivalAdapter
            )
        }
    }

    /**
     * The header and alert listener are refreshed first. The adapter is then given the new data,
     * reattached and fully notified, so the whole list redraws on each update.
     */
    override fun updateSearchResultListFragment(arrivalByStopData: ArrivalByStopData) {
        adaptStopLayoutWithAlerts(arrivalByStopData)
        nextTimeArrivalSearchViewAdapter?.setArrivalByStopData(arrivalByStopData)
        recyclerView?.adapter = nextTimeArrivalSearchViewAdapter
        nextTimeArrivalSearchViewAdapter?.notifyDataSetChanged()
        // The timestamp is when this update ran on the device, not a time taken from the arrival
        // data.
        val dateTime = Instant.now()
        val pattern = getString(R.string.ra_date_and_time_format_numeric)
        val updatedDateTime = formatDateUsingDefaultLanguage(dateTime, pattern)
        if (!showOrHideToolBar) binding.lastUpdated.text = "Last Updated: $updatedDateTime"
    }

    override fun applyStyle(style: Style) {
        this.style = style
    }

    override fun toggleLoadingView(shouldDisplay: Boolean) {
        // A safe cast lets this return quietly when the host is some other activity.
        val uiActivity = activity as? NextTimeArrivalActivity ?: return
        uiActivity.displayLoadingView(shouldDisplay)
    }

    override fun finishActivity() {
        val uiActivity = activity as? NextTimeArrivalActivity ?: return
        uiActivity.finishActivity()
    }

    /**
     * This method is responsible for showing the banner with an error message.
     */
    override fun showError(error: String?) {
        // The banner is looked up from the root of the whole view hierarchy, so it can live in the
        // activity layout rather than this fragment's. A null error leaves the banner untouched.
        val banner = binding.root.rootView.findViewById<Banner>(R.id.b_message_banner)
        error?.let {
            banner.text = it
            banner.animateIn()
        }
    }

    override fun updateFavoriteView(favoriteArrivalByStopData: List<ArrivalByStopData>) {
        (activity as NextTimeArrivalActivity).updateFavoriteView(favoriteArrivalByStopData)
    }

    override fun showError(resId: Int) {
        showError(getString(resId))
    }

    override fun showNoNetworkError() {
        showError(getString(R.string.ra_common_no_network_message))
    }

    override fun getCurrentStopId(): List<String> {
        // This returns an empty list both when the host is a different activity and when it
        // reports null.
        val uiActivity = activity as? NextTimeArrivalActivity ?: return emptyList()
        return uiActivity.getCurrentStopId() ?: emptyList()
    }

    private fun showRefreshButton() {
        context?.let {
            // The glyph-size dimension is applied as the action button's text size, because the
            // button shows an icon font character.
            val radius = it.resources
                .getDimension(R.dimen.action_button_glyph_size)
            binding.ntaToolbar.actionButtonTextSize = radius
        }
        binding.ntaToolbar.actionButtonContentDescription =
            getString(R.string.ra_common_refresh_button_label)
        // The glyph typeface comes from the lookup's font provider, not from the injected
        // fontProvider field.
        binding.ntaToolbar.actionButtonTypeface =
            nextTimeArrivalDataLookUp.fontProvider.getGlyphTypeface()
        val style = configurationManager.get().riderApp.style
        val uiColors = uiColors(style.colors)
        binding.ntaToolbar.setActionButtonEnabledColor(uiColors.primaryColor)
        binding.ntaToolbar.setBackgroundColor(uiColors.lightGray1Color)
        // The button text is the refresh icon's glyph value, drawn with the glyph typeface set
        // above.
        binding.ntaToolbar.actionButtonText = IconType.REFRESH_MD.defaultValue
        binding.ntaToolbar.onActionSelectedListener = View.OnClickListener {
            // Each tap asks the presenter to reload the results for the current search.
            presenter.refreshSearchResultList()
        }
    }

    private fun adaptStopLayoutWithAlerts(arrivalByStopData: ArrivalByStopData) {
        val arrivalByStopResponse = arrivalByStopData.arrivalByStopResponse
        // With no response, an empty node string is passed to the parser.
        val nodes = arrivalByStopResponse?.arrivalsLayoutId ?: ""
        if (!showOrHideToolBar) binding.ntaToolbar.title = arrivalByStopData.stopId
        // The alert handler is attached to the fragment's root view, so a tap anywhere on it not
        // consumed by a child can open the alert.
        attachStopAlertListener(view, arrivalByStopData.stopAlerts)
        view?.context?.let { context ->
            val stopNameCellRowView =
                ntaLayoutConfigParser.getStopNameCellRowView(
                    context,
                    ntaLayoutConfigParser.getStopNameCellRow(nodes),
                    arrivalByStopData
                )

            // If the parser yields no row view, the metadata views from the previous update stay
            // as they were.
            stopNameCellRowView?.let {
                val stopMetadataLeftTextViews = binding.stopMetadataLeftText
                val stopMetadataRightTextViews = binding.stopMetadataRightText

                // Existing children are removed before new views are set, so repeated updates
                // replace the header rather than stacking copies.
                if (stopMetadataLeftTextViews.childCount == 0) {
                    stopMetadataLeftTextViews.setViews(stopNameCellRowView.leftViews)
                } else {
                    stopMetadataLeftTextViews.removeAllViews()
                    stopMetadataLeftTextViews.setViews(stopNameCellRowView.leftViews)
                }

                if (stopMetadataRightTextViews.childCount == 0) {
                    stopMetadataRightTextViews.setViews(stopNameCellRowView.rightViews)
                } else {
                    stopMetadataRightTextViews.removeAllViews()
                    stopMetadataRightTextViews.setViews(stopNameCellRowView.rightViews)
                }
            }
        }
    }

    private fun attachStopAlertListener(view: View?, stopAlert: List<NextTimeArrivalAlert>?) {
        // With no alerts the click listener is cleared, so an alert from a previously shown stop
        // cannot open again.
        if (stopAlert.isNullOrEmpty()) view?.setOnClickListener(null)
        if (!stopAlert.isNullOrEmpty() && view != null) {
            view.setOnClickListener {
                // Only the first alert in the list is shown. Title, close and neutral buttons all
                // use the style's black colour.
                style?.let { _style ->
                    val descriptionText = stopAlert.first().descriptionText
                    val headerText = stopAlert.first().headerText
                    val negativeTextColor = _style.colors.black
                    val negativeText = getString(R.string.ra_common_close)
                    val neutralTextColor = _style.colors.black
                    // A "more info" button is offered only when the alert has a non-empty URL. Its
                    // action parses that URL and starts an activity for it.
                    val neutralText = if (stopAlert.first().url.isNotEmpty()) {
                        getString(R.string.ra_trip_utilities_nta_more_info)
                    } else null
                    val titleTextColor = _style.colors.black
                    val context = view.context
                    Actions.launchInfoDialog(
                        R.drawable.alert_lg,
                        headerText,
                        descriptionText,
                        {
                            val intent =
                                Uri.parse(stopAlert.first().url)
                            Actions.startActivityForUri(view.context, intent)
                        },
                        R.string.ra_common_dialog_displayed,
                        negativeTextColor,
                        negativeText,
                        neutralTextColor,
                        neutralText,
                        titleTextColor,
                        context
                    )
                }
            }
        }
    }
}
