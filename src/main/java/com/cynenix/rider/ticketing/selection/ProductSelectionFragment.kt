/*
 * Runs a step-by-step product selection menu: a view pager shows one page per menu level, and a
 * timeline tab strip above it mirrors those levels. User input goes to the presenter tagged with
 * currentDisplayIndex, and this includes node taps, filter text, typed input and tab clicks. The
 * presenter answers through showMenu, showTabAt, moveBack and updateMenuNodesDisplayed, which keep
 * the pager, the timeline and the accessibility announcements on the same index. The binding
 * exists only between onCreateView and onDestroyView. Chosen products leave through
 * productSelectedListener, and selectionProxy hears about back moves, next selections and
 * unrecoverable errors.
 */
package com.cynenix.rider.ticketing.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.cynenix.CurrencyFormatter
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentProductSelectionBinding
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener
import com.cynenix.ticketing.selection.engine.ProductSelectedListener
import com.cynenix.ticketing.selection.engine.SelectionUpdateFlowListener
import com.cynenix.ticketing.selection.ui.OnFilterChanged
import com.cynenix.ticketing.selection.ui.OnInputValueSubmitted
import com.cynenix.ticketing.selection.ui.SelectionPagerAdapter
import com.cynenix.ticketing.selection.ui.TimelineNavigationView
import com.cynenix.ui.TopLevelFunctions
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class ProductSelectionFragment : LifecycleAwarePresenterFragment<ProductSelectionView, ProductSelectionPresenter>(),
        ProductSelectionView {
    companion object {
        /**
         * Passed to the pager's setScrollSpeed in onViewCreated.
         */
        const val PAGE_SCROLL_SPEED_MS = 500

        fun newInstance() = ProductSelectionFragment()
    }

    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var displayItemsCache: DisplayItemCache
    @Inject lateinit var fontProvider: FontProvider
    @Inject lateinit var configManager: ConfigurationManager

    private var selectionPagerAdapter: SelectionPagerAdapter? = null
    private var _binding: FragmentProductSelectionBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so any
     * callback that reaches it outside that window fails.
     */
    private val binding get() = _binding!!
    /**
     * Set by the host; while null, product selections are dropped by the safe call in
     * onProductSelected.
     */
    var productSelectedListener: ProductSelectedListener? = null
    var selectionProxy: SelectionUpdateFlowListener? = null

    /**
     * Filter events carry currentDisplayIndex so the presenter acts on the page now shown.
     */
    private val onFilterChangedListener = object : OnFilterChanged {
        override fun onFilterCanceled() {
            presenter.filterCanceled(currentDisplayIndex)
        }

        override fun onTextChanged(text: String) {
            presenter.filterResults(text, currentDisplayIndex)
        }
    }

    private val onInputValueSubmitted = object : OnInputValueSubmitted {
        override fun menuNodeInputEntered(inputValue: String) {
            presenter.onTextInputSubmitted(inputValue, currentDisplayIndex)
        }
    }

    /**
     * Shared position of the pager, the timeline and presenter requests; showMenu, showTabAt and
     * moveBack change it.
     */
    override var currentDisplayIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills the @Inject fields before any base-class creation
        // logic runs.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentProductSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same configured colors style the background, the timeline and every adapter page.
        val colors = configManager.get().riderApp.style.colors
        view.setBackgroundColor(colors.uiColors().whiteColor)

        binding.rlTimelineContainer.colors = colors
        binding.rlTimelineContainer.onTabClickedListener = onTabClickedListener
        binding.rlTimelineContainer.onTabChangedListener = onTabChangedListener

        selectionPagerAdapter = SelectionPagerAdapter(fontProvider, colors, currencyFormatter,
                                                      displayItemsCache, generateMenuItemSelectedListener())
        selectionPagerAdapter?.setOnFilterChangedListener(onFilterChangedListener)
        selectionPagerAdapter?.setOnInputValueSubmitted(onInputValueSubmitted)
        // Keeps up to ten pages on each side of the current one alive, so earlier menu levels keep
        // their views when the user moves back.
        binding.vpSelection.offscreenPageLimit = 10
        binding.vpSelection.setScrollSpeed(PAGE_SCROLL_SPEED_MS)
        binding.vpSelection.adapter = selectionPagerAdapter
    }

    override fun moveBack() {
        if (selectionProxy != null) {
            // The pre-decrement changes the field before the pager reads it, so going from index 2
            // gives page 1. When selectionProxy is null, nothing moves and the index is left as it
            // was.
            binding.vpSelection.currentItem = --currentDisplayIndex
            binding.rlTimelineContainer.moveBack()
            selectionProxy?.backPressed()

            announceAdaForTabChanged(currentDisplayIndex)
        } else {
            Timber.e("Skipping over moveBack call as selectionProxy was not yet set")
        }
    }

    /**
     * Returns true when the back press was consumed, so the host skips its default handling; the
     * presenter decides how the move is carried out.
     */
    fun onBackPressed(): Boolean {
        return if (presenter.canMoveBack()) {
            presenter.moveBackRequested()

            true
        } else false
    }

    override fun onProductSelected(selectedItem: MenuNodeProduct, propertyData: Map<String, String>, metaData: Map<String, String>) {
        productSelectedListener?.productSelected(selectedItem, propertyData, metaData)
    }

    override fun onUnrecoverableErrorEncountered(errorDescription: String?) {
        selectionProxy?.onUnrecoverableErrorEncountered(errorDescription)
    }

    override fun showErrorFetchingCatalog() {
        (activity as? ProductSelectedListener)?.serverErrorEncountered()
    }

    override fun showMenu(targetNode: MenuNode, childNodes: List<MenuNode>, menuListTimeline: List<String>, nodeItemLookup: Map<String, MenuNode>, currentPageIndex: Int) {
        selectionPagerAdapter?.let { adapter ->
            // update whatever happens to be the current page
            currentDisplayIndex = currentPageIndex
            // The index is set before addPage and before the pager jump, so the page, the timeline
            // and the announcements all use the presenter's currentPageIndex.
            adapter.addPage(targetNode, childNodes, menuListTimeline, nodeItemLookup, currentDisplayIndex, presenter.shouldEnableSearch(currentPageIndex))
            // The second argument is true for every page after the first.
            binding.rlTimelineContainer.updateItems(menuListTimeline, currentDisplayIndex > 0)
            binding.vpSelection.currentItem = currentDisplayIndex

            // The tab is announced first, then the page header, then its options.
            announceAdaForTabChanged(currentDisplayIndex)
            announceAdaForMenuAndOptions(targetNode, childNodes)
        }
    }

    override fun showTabAt(index: Int) {
        currentDisplayIndex = index
        binding.rlTimelineContainer.moveTo(currentDisplayIndex)
        binding.vpSelection.currentItem = currentDisplayIndex

        announceAdaForTabChanged(currentDisplayIndex)
    }

    /**
     * Locks on the fragment instance, so overlapping calls to show or hide the loading view run
     * one at a time.
     */
    @Synchronized
    override fun toggleLoadingView(shouldDisplay: Boolean) {
        (activity as? AppCompatActivity)?.let { activityRef ->
            activityRef.displayLoadingView(shouldDisplay)
        }
    }

    override fun updateMenuNodesDisplayed(updatedChildNodes: List<MenuNode>) {
        // Replaces the nodes of the current page only, as the filter and input callbacks need.
        selectionPagerAdapter?.updateMenu(currentDisplayIndex, updatedChildNodes)
    }

    /**
     * Each tap hides the keyboard and announces the choice. A product gets the completed wording.
     * Any other node gets the partial wording and also tells selectionProxy before the presenter
     * receives the node.
     */
    private fun generateMenuItemSelectedListener(): MenuNodeSelectedListener {
        return object : MenuNodeSelectedListener {
            override fun onMenuNodeSelected(menuNode: MenuNode) {
                closeKeyboard()

                val nodeTitle = displayItemsCache.generatePresentableText(menuNode).name
                if (menuNode is MenuNodeProduct) {
                    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
                        context?.getString(R.string.ra_purchase_completed_accessibility_format, nodeTitle),
                        binding.vpSelection,
                        context
                    )
                } else {
                    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
                        context?.getString(R.string.ra_purchase_partial_selection_accessibility_format, nodeTitle),
                        binding.vpSelection,
                        context
                    )
                    selectionProxy?.onNextMenuItemSelectionMade()
                }

                presenter.onNextMenuNodeSelected(menuNode)
            }
        }
    }

    private val onTabClickedListener = object : TimelineNavigationView.OnTabClickedListener {
        override fun itemClicked(index: Int) {
            selectionPagerAdapter?.let { adapter ->
                closeKeyboard()

                // Ignores tabs past the pages the adapter holds; for example, with 3 pages a click
                // on index 3 is dropped.
                if (index < adapter.count) {
                    presenter.tabClicked(index)
                }
            }
        }
    }

    private val onTabChangedListener = object : TimelineNavigationView.OnTabChangedListener {
        override fun tabChanged(index: Int) {
            closeKeyboard()
            // Announces the stored currentDisplayIndex, not the index passed in, so it reports
            // whatever page the fragment last recorded.
            announceAdaForTabChanged(currentDisplayIndex)
        }

    }

    private fun closeKeyboard() {
        // Uses the pager's window token, so this needs a live binding.
        val imm = binding.vpSelection.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.vpSelection.windowToken, 0)
    }

    private fun announceAdaForMenuAndOptions(targetNode: MenuNode, childNodes: List<MenuNode>) {
        val nodeTitle = displayItemsCache.generatePresentableText(targetNode)
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
            context?.getString(R.string.ra_purchasemenu_accessibility_choose_header_format, nodeTitle.breadcrumb),
            view,
            context
        )

        announceOptions(childNodes)
    }

    private fun announceOptions(childNodes: List<MenuNode>) {
        // Each name is appended after a comma, so children A and B give ", A, B", and an empty
        // list gives an empty string.
        var adaFormat = ""
        childNodes.forEach { childNode ->
            adaFormat = adaFormat + ", " + displayItemsCache.generatePresentableText(childNode).name
        }

        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
            context?.getString(R.string.ra_purchasemenu_accessibility_options_available_format, adaFormat),
            view,
            context
        )
    }

    private fun announceAdaForTabChanged(currentDisplayIndex: Int) {
        // The adapter's text for the tab may be null when the adapter does not exist yet.
        TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
            context?.getString(R.string.ra_purchasemenu_accessibility_choose_header_format, selectionPagerAdapter?.getAdaTabAnnouncementFor(currentDisplayIndex)),
            view,
            context
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references after the view is destroyed; later
        // binding reads throw.
        _binding = null
    }
}
