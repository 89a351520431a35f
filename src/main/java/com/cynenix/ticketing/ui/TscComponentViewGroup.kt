/*
 * Lays out TscBasicLayout components two to a row inside the container inflated into this view.
 * Assigning components runs notifyDataSetChanged, which clears the container, detaches each
 * component from any old parent and re-adds them in order. getNextAvailableCell alternates between
 * opening a new RelativeLayout row and filling the current one's right side. The two fields below
 * carry that alternation between calls and are reset on every rebuild.
 */
package com.cynenix.ticketing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cynenix.ticketing.databinding.CustomTscComponentViewgroupBinding
import com.cynenix.ui.ticketStack.TicketStack.Companion.AvailableCell
import com.cynenix.ui.ticketStack.TscBasicLayout
import com.cynenix.ui.ticketStack.TscTextViewCell
import com.cynenix.ui.util.UiTopLevelFunctions

class TscComponentViewGroup : LinearLayout {
    private lateinit var binding: CustomTscComponentViewgroupBinding
    /**
     * Row that receives the next component; LEFT gravity means the next component opens a new row,
     * RIGHT means it joins the current one.
     */
    private var nextAvailableCell: RelativeLayout? = null
    private var nextAvailableCellGravity = AvailableCell.LEFT

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    var components: List<TscBasicLayout> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun init() {
        binding = CustomTscComponentViewgroupBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Detaching matters because a view that still has a parent cannot be added to another
     * ViewGroup, and components stay children of the old rows after those rows leave the
     * container.
     */
    private fun removeViews() {
        binding.vgTscComponents.removeAllViews()
        nextAvailableCell = null
        nextAvailableCellGravity = AvailableCell.LEFT
        components.forEach {
            if (it.parent != null) {
                val parentView = it.parent as ViewGroup
                parentView.removeViewInLayout(it)
            }
        }
    }

    fun notifyDataSetChanged() {
        removeViews()
        components.forEach {
            addComponentToNextAvailableCell(it)
        }
    }

    /**
     * A null component becomes a new TscTextViewCell that is added hidden but still takes a slot,
     * so the next component lands on the other side.
     */
    private fun addComponentToNextAvailableCell(cellToAdd: TscBasicLayout?) {
        val componentLayout = cellToAdd ?: TscTextViewCell(context)
        if (nextAvailableCellGravity == AvailableCell.RIGHT) {
            componentLayout.orientRight()
        }
        val nextCell = getNextAvailableCell()
        componentLayout.containingView = nextCell
        // The index is the row's child count before adding: 0 for a row's first component, 1 for
        // its second.
        componentLayout.indexInContainer = nextCell.childCount
        nextCell.addView(componentLayout)
        if (componentLayout is TscTextViewCell) {
            componentLayout.visibility = GONE
        } else {
            componentLayout.visibility = VISIBLE
        }
    }

    // Components are laid out two per row: a left cell starts a new row, a right cell shares it.
    private fun getNextAvailableCell(): ViewGroup {
        val tempCell = nextAvailableCell
        // A row gets 8dp of vertical padding only when the next row opens. With components A, B
        // and C, A opens row 1, B joins it, and C pads row 1 and opens row 2, which stays
        // unpadded.
        if (tempCell != null && nextAvailableCellGravity == AvailableCell.LEFT) {
            val resourcesFromContext = context.resources
            val padding = UiTopLevelFunctions.dpToPixels(resourcesFromContext, 8.0f).toInt()
            tempCell.setPadding(0, padding, 0, padding)
        }
        if (nextAvailableCellGravity == AvailableCell.LEFT) {
            nextAvailableCell = RelativeLayout(context)
            binding.vgTscComponents.addView(nextAvailableCell)
            nextAvailableCellGravity = AvailableCell.RIGHT
        } else {
            nextAvailableCellGravity = AvailableCell.LEFT
        }
        return nextAvailableCell ?: RelativeLayout(context)
    }

    fun updateAllComponentsTextColor(textColor: Int) {
        // Only components inside the rows of the components container are recolored. Each row must
        // be a ViewGroup, or the cast throws.
        for (curGroupIndex in 0 until binding.vgTscComponents.childCount) {
            val curGroup = binding.vgTscComponents.getChildAt(curGroupIndex) as ViewGroup
            for (curComponentIndex in 0 until curGroup.childCount) {
                val curComponent = curGroup.getChildAt(curComponentIndex)
                if (curComponent is TscBasicLayout) {
                    curComponent.setTscTextColor(textColor)
                }
            }
        }
    }
}
