/*
 * A Material TabLayout that gives each existing tab a custom view holding a text label and an
 * icon-font glyph, both recolored and the glyph swapped when selection changes. setItems stores a
 * copy of the items, configures the tab at each index, then registers this layout as its own
 * selection listener. The listener callbacks look up the item by tab position in that stored list,
 * so each tab with a custom view needs an item at its index. Tabs must already exist before
 * setItems, because configureTab skips indices where getTabAt returns null.
 */
package com.cynenix.rider.navigation.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewCynenixTabBinding
import com.cynenix.rider.navigation.model.NavigationItem
import com.cynenix.ui.font.FontProvider

class CynenixTabLayout : TabLayout,
                        TabLayout.OnTabSelectedListener {

    var fontProvider: FontProvider? = null
    var unselectedColor: Int = Color.GRAY
    /**
     * The setter only updates the indicator color; labels and glyphs pick up the new value at
     * their next selection change.
     */
    var selectedColor: Int = Color.BLACK
        set(value) {
            field = value
            this.setSelectedTabIndicatorColor(value)
        }
    /**
     * Holds a copy taken in setItems, so later changes to the caller's list do not alter which
     * glyphs the listener shows.
     */
    private var navigationItems: List<NavigationItem> = emptyList()

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    override fun onTabUnselected(tab: Tab?) {
        // Tabs without a custom view, such as those setItems never configured, are left unchanged.
        val tabLayout = tab?.customView ?: return
        val tabTextView: TextView? = tabLayout.findViewById(R.id.tab_text)
        val tabGlyphView: TextView? = tabLayout.findViewById(R.id.tab_glyph)

        setTextViewColor(tabTextView, false)
        setTextViewColor(tabGlyphView, false)
        tabGlyphView?.text = navigationItems[tab.position].unSelectedIcon
    }

    override fun onTabReselected(tab: Tab?) {}

    override fun onTabSelected(tab: Tab?) {
        val tabLayout = tab?.customView ?: return
        val tabTextView: TextView? = tabLayout.findViewById(R.id.tab_text)
        val tabGlyphView: TextView? = tabLayout.findViewById(R.id.tab_glyph)

        setTextViewColor(tabTextView, true)
        setTextViewColor(tabGlyphView, true)
        tabGlyphView?.text = navigationItems[tab.position].selectedIcon

    }

    fun hasItems(): Boolean = navigationItems.isNotEmpty()

    fun setItems(items: List<NavigationItem>) {
        // Must be stored before any selection callback fires, since the callbacks read it by tab
        // position.
        navigationItems = items.toList()
        items.forEachIndexed { index, navigationItem ->
            configureTab(index, navigationItem)
        }
        // Registered only after configuring, so the initial look comes from tab.isSelected in
        // configureTab and later changes come from the callbacks.
        addOnTabSelectedListener(this)
    }

    private fun configureTab(tabIndex: Int, item: NavigationItem){
        val tabBinding = CustomViewCynenixTabBinding.inflate(LayoutInflater.from(context))
        // Resolved once and used both for the custom label and for tab.text.
        val tabText = context.getString(item.label)
        getTabAt(tabIndex)?.let { tab ->
            setTextViewColor(tabBinding.tabText, tab.isSelected)
            tabBinding.tabText.text = tabText
            // The glyph font is applied only if fontProvider was set before setItems; otherwise
            // the glyph view keeps its default typeface.
            fontProvider?.let {
                tabBinding.tabGlyph.typeface = it.getGlyphTypeface()
            }
            setTextViewColor(tabBinding.tabGlyph, tab.isSelected)
            // Matches the tab's current selection, because the listener only reacts to later
            // changes.
            tabBinding.tabGlyph.text = if (tab.isSelected) item.selectedIcon else item.unSelectedIcon
            tab.customView = tabBinding.root
            tab.text = tabText
        }
    }

    /**
     * Uses the list passed in, not the stored one: with four items and tab 2 selected it returns
     * items[2]; it returns null when no tab is selected or the selected index is past the list's
     * end.
     */
    fun getCurrentNavigationItem(items: List<NavigationItem>): NavigationItem? =
        items
            .filterIndexed { index, _ -> getTabAt(index)?.isSelected == true }
            .firstOrNull()

    /**
     * A null view is ignored, so a missing tab_text or tab_glyph does not fail.
     */
    private fun setTextViewColor(view: TextView?, isSelected: Boolean) {
        view?.setTextColor(when (isSelected) {
            true -> selectedColor
            false -> unselectedColor
        })
    }
}
