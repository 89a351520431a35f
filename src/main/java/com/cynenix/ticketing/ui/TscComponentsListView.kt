/*
 * Hosts a vertical RecyclerView of component groups with counts. Each updateViewData call installs
 * a new ComponentListAdapter built from the given maps. That adapter keeps the listener set at
 * that moment, so changing onItemSelectedListener later only takes effect after the next update.
 */
package com.cynenix.ticketing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.ticketing.databinding.CustomTscCompontsWithCountListviewBinding
import com.cynenix.ui.ticketStack.TscBasicLayout

class TscComponentsListView : LinearLayout {
    /**
     * Receives the key of the tapped row.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(componentWithCountId: String)
    }

    private lateinit var binding: CustomTscCompontsWithCountListviewBinding
    var onItemSelectedListener: OnItemSelectedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        binding = CustomTscCompontsWithCountListviewBinding.inflate(LayoutInflater.from(context), this)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.tscComponentsListview.layoutManager = layoutManager
    }

    fun updateViewData(
        components: Map<String, List<TscBasicLayout>>,
        counts: Map<String, Int>,
        accessibilityDescriptions: Map<String, String>) {
        binding.tscComponentsListview.adapter =
            ComponentListAdapter(components, counts, onItemSelectedListener, accessibilityDescriptions)
    }
}
