/*
 * Wraps a RecyclerView that stacks its items from top to bottom. The caller supplies the adapter,
 * and the binding is public, so callers can reach the inner views directly.
 */
package com.cynenix.ui.configurableRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.ui.databinding.CustomViewConfigurableRowBinding

/**
 * A row that lists configured result cells in a vertical list.
 */
class ConfigurableCellRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CustomViewConfigurableRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // A RecyclerView with no layout manager lays out no items, so one is set here before any
        // adapter arrives.
        binding.ntaRecyclerViewResult.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Passing null detaches the current adapter and empties the list.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.ntaRecyclerViewResult.adapter = adapter
    }
}
