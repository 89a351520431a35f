/*
 * Shows next arrival times for a transit stop, using the stop id the user types or their saved
 * favorite stops. A button click sends the typed id to the presenter, which calls back with
 * results. The results go into a result fragment hosted in a bottom sheet, and the sheet is then
 * expanded. The landing list of favorites is filled through updateFavoriteView. A single layout
 * config parser and arrival adapter are built once in onCreate and shared by the result fragment
 * and the favorites adapter. The style saved by applyStyle later recolours the toolbar, the
 * background and the empty-favorites text.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynenix.configuration.model.Style
import com.cynenix.phrase.common.formatDateUsingDefaultLanguage
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.common.ui.DefaultNTALayoutConfigParser
import com.cynenix.rider.common.ui.NTALayoutConfigParser
import com.cynenix.rider.databinding.ActivityNextTimeArrivalBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.DefaultNextTimeArrivalAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.adapter.NextTimeArrivalFavoriteParentAdapter
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.util.uiColors
import com.cynenix.user.persistence.UserDao

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.threeten.bp.Instant

class NextTimeArrivalActivity :
    CynenixBaseActivity<NextTimeArrivalView, NextTimeArrivalPresenter>(),
    NextTimeArrivalView {

    companion object {
        /**
         * Intent extra key under which buildIntent stores the target string.
         */
        const val ARGS_GTFS: String = ".NextTimeArrival"

        /**
         * The target may be null, in which case a null string extra is stored under ARGS_GTFS.
         */
        fun buildIntent(context: Context?, target: String?, targetActivityClass: Class<*>): Intent {
            val intent = Intent(context, targetActivityClass)
            intent.putExtra(ARGS_GTFS, target)
            return intent
        }
    }

    /**
     * These stay null until createResultFragmentAndSetUpBottomSheet runs in onCreate, and are
     * non-null after that.
     */
    private var ntaLayoutConfigParser: NTALayoutConfigParser? = null
    private var nextTimeArrivalResultFragment: NextTimeArrivalResultFragment? = null
    private var nextTimeArrivalAdapter: NextTimeArrivalAdapter? = null
    private var favoriteAdapter: NextTimeArrivalFavoriteParentAdapter? = null

    private lateinit var sharedPrefs: SharedPreferences
    private lateinit var binding: ActivityNextTimeArrivalBinding
    /**
     * Only applyStyle assigns this, so updateFavoriteView calls made before styling skip the
     * empty-state view through the safe calls.
     */
    private var noFavoredStopsView: TextView? = null
    private var ntaFavoriteRecyclerView: RecyclerView? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected lookup and userDao exist before the
        // base activity and createResultFragmentAndSetUpBottomSheet use them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityNextTimeArrivalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPrefs = getSharedPreferences(
            "cynenix.riderapp.favorites.sharedPrefs",
            MODE_PRIVATE
        )

        setSupportActionBar(binding.mtToolbar)
        binding.mtToolbar.setTitle(R.string.ra_trip_utilities_nta_arrival_times_title)

        // getCurrentStopId returns either an empty list or a one-element list, so an empty field
        // shows the stop-not-found error instead of querying.
        binding.getArrivalTimesBtnScreenAction.setOnClickListener {
            if (getCurrentStopId().isNotEmpty()) {
                presenter.getArrivalTimesForStops(getCurrentStopId())
            } else {
                showError(R.string.serr_stop_not_found_error)
            }
        }

        // Focus shows the search button. Losing focus hides it only when the field is empty, so a
        // typed id keeps the button available.
        binding.tvStopIdField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvStopIdField.TranslateTitleToEndListener()
                showOrHideSearchButton(true)
            } else {
                if (TextUtils.isEmpty(binding.tvStopIdField.inputField()?.text)) {
                    binding.tvStopIdField.TranslateTitleToStartListener()
                    showOrHideSearchButton(false)
                }
            }
        }

        // The spinner is cleared at once instead of waiting for the refresh, and the presenter
        // then reloads the landing favorites.
        binding.ntaSwipeRefresh.setOnRefreshListener {
            binding.ntaSwipeRefresh.isRefreshing = false
            presenter.refreshLandingFragment()
        }

        // The result fragment and adapters need the injected lookup, and the favorites list only
        // gets its layout manager here; its adapter is attached later in updateFavoriteView.
        createResultFragmentAndSetUpBottomSheet()
        registerAdapterAndInitFavoriteView()
    }

    /**
     * For example, field data "1234" gives ["1234"], while null or empty data gives an empty list.
     */
    override fun getCurrentStopId(): List<String> =
        if (binding.tvStopIdField.data.isNullOrEmpty()) {
            emptyList()
        } else {
            listOf(binding.tvStopIdField.data.toString())
        }

    /**
     * Null until applyStyle runs. While it is null, the bottom sheet colour changes and the
     * empty-favorites text colour are skipped.
     */
    var style: Style? = null

    override fun applyStyle(style: Style) {
        this.style = style

        // data binding variable id of the style
        binding.setVariable(BR.style, style)
        // Applies the style binding immediately, before the explicit colour and text setters below
        // run.
        binding.executePendingBindings()

        val colors = style.colors.uiColors()

        binding.getArrivalTimesBtnScreenAction.setBackgroundColor(colors.primaryColor)
        binding.getArrivalTimesBtnScreenAction.setTextColor(colors.whiteColor)

        binding.tvStopIdField.setTitleColor(colors.midGrayColor)
        binding.searchMagIcon.setTextColor(colors.primaryColor)
        binding.tvStopIdField.setTitleText(R.string.ra_trip_utilities_nta_stop_id_hint_text)
        binding.searchMagIcon.typeface = fontProvider.glyphTypeface
        binding.searchMagIcon.text = fontProvider.icon("search-md")
        binding.searchMagIcon.textSize =
            applicationContext.resources.getDimension(R.dimen.nav_bar_elevation)
        noFavoredStopsView = binding.noFavoritesView

        // The search button starts hidden and appears only when the stop field gains focus.
        showOrHideSearchButton(false)
    }

    /**
     * Serialises show/hide requests on the activity's monitor.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        displayLoadingView(shouldDisplay)
    }

    override fun showError(resId: Int) {
        showError(getString(resId))
    }

    /**
     * The fragment always receives the error, even a null one, but the banner is only filled and
     * animated in for a non-null message.
     */
    override fun showError(error: String?) {
        nextTimeArrivalResultFragment?.showError(error)

        error?.let {
            binding.bMessageBanner.setText(it)
            binding.bMessageBanner.animateIn()
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Hides the button and fills the fragment. Expanding the sheet only when it is not already
     * expanded fires the STATE_EXPANDED callback, which requests focus on the stop field.
     */
    override fun updateSearchResultListFragment(arrivalByStopData: ArrivalByStopData) {
        showOrHideSearchButton(false)
        nextTimeArrivalResultFragment?.updateSearchResultListFragment(arrivalByStopData)
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Inject
    lateinit var nextTimeArrivalDataLookUp: NextTimeArrivalDataLookup

    override fun updateFavoriteView(favoriteArrivalByStopData: List<ArrivalByStopData>) {
        if (favoriteArrivalByStopData.isNotEmpty()) {
            // One-shot observer: on the adapter's next onChanged notification it refreshes the
            // landing favorites and then unregisters itself from inside the callback.
            favoriteAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()

                    presenter.refreshLandingFragment()
                    favoriteAdapter?.unregisterAdapterDataObserver(this)
                }
            })

            ntaFavoriteRecyclerView?.apply {
                noFavoredStopsView?.visibility = View.GONE
                // The adapter gets a mutable copy of the list, so it never holds the caller's list
                // instance.
                favoriteAdapter?.setList(favoriteArrivalByStopData.toMutableList())
                adapter = favoriteAdapter
                visibility = View.VISIBLE
            }

            binding.lastUpdated.visibility = View.VISIBLE
            val formattedDateTime = formatDateUsingDefaultLanguage(
                Instant.now(), getString(R.string.ra_date_and_time_format_numeric)
            )
            // The timestamp is the device's current time when the view is filled, formatted with
            // the numeric date-and-time pattern.
            binding.lastUpdated.text = "Last Updated: $formattedDateTime"
        } else {
            // Show empty favorite list on landing page
            noFavoredStopsView?.text = getString(R.string.ra_trip_utilities_nta_no_favorites)

            // An empty list is set so rows from an earlier non-empty call do not stay on screen.
            ntaFavoriteRecyclerView?.apply {
                favoriteAdapter?.setList(mutableListOf())
                adapter = favoriteAdapter
            }

            // The empty-state text is recoloured only after a style has been applied.
            style?.colors?.let { colors ->
                colors.uiColors()?.let { uiColor ->
                    noFavoredStopsView?.setTextColor(uiColor.blackColor)
                }
            }

            noFavoredStopsView?.visibility = View.VISIBLE
            binding.lastUpdated.visibility = View.GONE

        }
    }

    override fun showNoNetworkError() {
        nextTimeArrivalResultFragment?.showNoNetworkError()
    }

    @Inject
    lateinit var userDao: UserDao

    private fun registerAdapterAndInitFavoriteView() {
        ntaFavoriteRecyclerView = binding.ntaFavoredRouteList

        ntaFavoriteRecyclerView?.apply {
            // Vertical, not reversed, with this activity as context.
            layoutManager = LinearLayoutManager(this@NextTimeArrivalActivity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The non-null assertions depend on the assignments made just above them in this method. One
     * parser and one arrival adapter are passed to both the result fragment and the favorites
     * adapter.
     */
    private fun createResultFragmentAndSetUpBottomSheet() {
        ntaLayoutConfigParser = DefaultNTALayoutConfigParser(nextTimeArrivalDataLookUp)
        nextTimeArrivalAdapter = DefaultNextTimeArrivalAdapter(this, ntaLayoutConfigParser!!, nextTimeArrivalDataLookUp, userDao)

        nextTimeArrivalResultFragment = NextTimeArrivalResultFragment(
            nextTimeArrivalDataLookUp,
            ntaLayoutConfigParser!!,
            nextTimeArrivalAdapter!!
        )

        // Attaches to the behavior already declared on the bottom sheet container; from() throws
        // if that view has no BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.nextTimeArrivalsBottomSheet)

        favoriteAdapter = NextTimeArrivalFavoriteParentAdapter(
            this,
            nextTimeArrivalDataLookUp,
            ntaLayoutConfigParser!!,
            nextTimeArrivalAdapter!!
        )

        bottomSheetBehavior?.addBottomSheetCallback(setupBottomSheetCallback())

        // Puts the fragment into the bottom sheet container, replacing any fragment already there
        // and tagging it with the class's simple name; the commit is asynchronous.
        nextTimeArrivalResultFragment?.let {
            supportFragmentManager.beginTransaction().replace(
                binding.nextTimeArrivalsBottomSheet.id,
                it,
                NextTimeArrivalResultFragment::class.simpleName
            ).commit()
        }
    }

    private fun showOrHideSearchButton(isVisible: Boolean) {
        if (isVisible) {
            binding.getArrivalTimesBtnScreenAction.visibility = View.VISIBLE
        } else {
            binding.getArrivalTimesBtnScreenAction.visibility = View.GONE
        }
    }

    /**
     * Dragging turns the toolbar and background mid gray. Collapsing turns them back to white and
     * reloads the favorites. Expanding puts focus on the stop field. All other states are ignored.
     */
    private fun setupBottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        style?.colors?.let { colors ->
                            colors.uiColors()?.let { uiColor ->
                                binding.mtToolbar.setBackgroundColor(uiColor.midGrayColor)
                                binding.ntaActivityLayout.setBackgroundColor(uiColor.midGrayColor)
                            }
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        style?.colors?.let { colors ->
                            colors.uiColors()?.let { uiColor ->
                                binding.mtToolbar.setBackgroundColor(uiColor.whiteColor)
                                binding.ntaActivityLayout.setBackgroundColor(uiColor.whiteColor)
                            }
                        }
                        presenter.refreshLandingFragment()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.tvStopIdField.requestFocusFromTouch()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Raises the sheet above its siblings on every slide step so it draws on top while
                // moving.
                bottomSheet.bringToFront()
            }
        }
    }

}
