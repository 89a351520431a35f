/*
 * Backs a ViewPager whose pages follow the rider's path through the menu. addPage keeps the list
 * of Page records in step with that path. instantiateItem builds each page's view tree and a
 * SelectionLayoutAdapter that fills it from the stored record. The two listener setters reach
 * pages already built and are also kept for pages built later.
 */
package com.cynenix.ticketing.selection.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager.widget.PagerAdapter
import com.cynenix.CurrencyFormatter
import com.cynenix.configuration.model.Colors
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.selection.engine.MenuNodeSelectedListener
import com.cynenix.ui.font.FontProvider

/**
 * One page per step of the menu walk. Adding a page at an earlier index drops the pages after it,
 * since the walk took another way from there.
 */
class SelectionPagerAdapter(
    private val fontProvider: FontProvider,
    private val colors: Colors,
    private val currencyFormatter: CurrencyFormatter,
    private val displayItemsCache: DisplayItemCache,
    private val menuItemSelectedListener: MenuNodeSelectedListener
) : PagerAdapter() {

    /**
     * Holds the data behind one step. layoutAdapter stays null until instantiateItem builds the
     * views, so updates made before then change only the stored fields.
     */
    private class Page(
        var targetNode: MenuNode,
        var childNodes: List<MenuNode>,
        var nodeItemLookup: Map<String, MenuNode>,
        var isSearchable: Boolean,
        var title: String?
    ) {
        var layoutAdapter: SelectionLayoutAdapter? = null
    }

    private val pages = mutableListOf<Page>()
    /**
     * Kept so that pages instantiated after the listener is set still receive it.
     */
    private var onFilterChanged: OnFilterChanged? = null
    private var onInputValueSubmitted: OnInputValueSubmitted? = null

    fun setOnFilterChangedListener(listener: OnFilterChanged) {
        onFilterChanged = listener
        pages.forEach { it.layoutAdapter?.onFilterChangedListener = listener }
    }

    fun setOnInputValueSubmitted(listener: OnInputValueSubmitted) {
        onInputValueSubmitted = listener
        pages.forEach { it.layoutAdapter?.onInputValueSubmitted = listener }
    }

    fun addPage(
        targetNode: MenuNode,
        childNodes: List<MenuNode>,
        menuListTimeline: List<String>,
        nodeItemLookup: Map<String, MenuNode>,
        index: Int,
        isSearchable: Boolean
    ) {
        // Trims the list to exactly index pages. For example, with 4 pages and index 2, pages 3
        // and 2 are removed and the new page becomes page 2. If index is larger than the size,
        // nothing is removed and the page is appended at the end rather than at index.
        while (pages.size > index) pages.removeAt(pages.size - 1)
        // The title comes from the timeline at the same index. It is null when the timeline has
        // fewer entries.
        pages.add(Page(targetNode, childNodes, nodeItemLookup, isSearchable, menuListTimeline.getOrNull(index)))
        // Together with POSITION_NONE, this makes the pager rebuild every page.
        notifyDataSetChanged()
    }

    /**
     * Shows other choices (e.g. filtered ones) on the page at [index].
     */
    fun updateMenu(index: Int, childNodes: List<MenuNode>) {
        val page = pages.getOrNull(index) ?: return
        page.childNodes = childNodes
        // If the page has not been instantiated yet, only childNodes changes. instantiateItem
        // picks it up later through setData.
        page.layoutAdapter?.setData(page.targetNode, childNodes, page.nodeItemLookup)
    }

    fun getAdaTabAnnouncementFor(index: Int): String? = pages.getOrNull(index)?.title

    override fun getCount(): Int = pages.size

    /**
     * The key object returned by instantiateItem is the page's root view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * Tells the ViewPager that no earlier page keeps its place, so after notifyDataSetChanged
     * every page is destroyed and created again from pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val fullPage = FrameLayout(context)
        // The ScrollView holds the list, and fullPage is added after it in the same FrameLayout,
        // so content placed in fullPage draws on top of the list.
        val root = FrameLayout(context).apply {
            addView(ScrollView(context).apply { addView(list) })
            addView(fullPage)
        }
        val page = pages[position]
        // Replaces any adapter from an earlier instantiation of this page. The listeners are
        // copied in here so that ones set before creation reach it.
        page.layoutAdapter = SelectionLayoutAdapter(list, fullPage, fontProvider, colors, displayItemsCache,
            currencyFormatter, menuItemSelectedListener).apply {
            onFilterChangedListener = onFilterChanged
            onInputValueSubmitted = this@SelectionPagerAdapter.onInputValueSubmitted
            isSearchable = page.isSearchable
            setData(page.targetNode, page.childNodes, page.nodeItemLookup)
        }
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view returned by instantiateItem for this position.
        container.removeView(`object` as View)
    }
}
