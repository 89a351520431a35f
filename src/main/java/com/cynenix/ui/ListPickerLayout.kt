/*
 * An accordion form field that lists options in its bottom pane and shows the chosen one, or the
 * hint, in its top pane. setOptions inflates one row per option in list order, and repaints match
 * rows to options by index. The selection lives in the options' selected flags. select() rewrites
 * those flags for both user taps and setData, but only a user tap collapses the list and calls
 * onItemSelectedListener. Each styling setter stores its value and repaints the rows or the title
 * straight away.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import com.cynenix.ui.databinding.CustomViewListPickerItemLayoutBinding
import com.cynenix.ui.databinding.CustomViewListPickerLayoutBinding

/**
 * A form field that expands into a list of options; tapping one selects it, marks it with the
 * selected glyph, collapses the list and reports the option's id.
 */
class ListPickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AccordionBaseView(context, attrs, defStyleAttr) {

    data class Option(val title: String, val id: String, var selected: Boolean)

    /**
     * Has no initializer because initializeViews assigns it from the base class constructor,
     * before this class's property initializers run. An initializer here would overwrite that
     * value.
     */
    private lateinit var binding: CustomViewListPickerLayoutBinding
    private val itemBindings = mutableListOf<CustomViewListPickerItemLayoutBinding>()

    private var options: List<Option> = emptyList()
    private var hintText: String = ""
    @ColorInt
    private var hintColor: Int = Color.GRAY
    @ColorInt
    private var optionColor: Int = Color.BLACK
    @ColorInt
    private var selectedGlyphColor: Int = Color.BLACK
    private var selectedIcon: String = ""
    private var optionGlyphs: Typeface? = null

    var onItemSelectedListener: ((String) -> Unit)? = null

    override fun initializeViews() {
        binding = CustomViewListPickerLayoutBinding.inflate(LayoutInflater.from(context), this)
        binding.vgTop.setOnClickListener { toggle() }
    }

    override fun getTopPaneResourceId(): Int = R.id.vg_top

    override fun getBottomPaneResourceId(): Int = R.id.vg_bottom

    override fun expand() {
        super.expand()
        // A vertical flip points the expander glyph the other way while the list is open. collapse
        // restores it.
        binding.tvExpander.scaleY = -1f
    }

    override fun collapse() {
        super.collapse()
        binding.tvExpander.scaleY = 1f
    }

    fun setHintText(text: String) {
        hintText = text
        updateTitle()
    }

    fun setHintColor(@ColorInt color: Int) {
        hintColor = color
        updateTitle()
    }

    fun setExpanderText(text: String) {
        binding.tvExpander.text = text
    }

    fun setExpanderTextColor(@ColorInt color: Int) {
        binding.tvExpander.setTextColor(color)
    }

    fun setExpanderTypeFace(typeface: Typeface?) {
        binding.tvExpander.typeface = typeface
    }

    fun setErrorTextColor(@ColorInt color: Int) {
        binding.tvErrorMessage.setTextColor(color)
    }

    fun setSelectedIcon(icon: String) {
        selectedIcon = icon
        updateItems()
    }

    fun setOptionColor(@ColorInt color: Int) {
        optionColor = color
        updateItems()
        updateTitle()
    }

    fun setOptionGlyphs(typeface: Typeface?) {
        optionGlyphs = typeface
        updateItems()
    }

    /**
     * Takes a colour string such as "#00b7bf".
     */
    fun setSelectedGlyphColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for an unknown colour string.
        selectedGlyphColor = Color.parseColor(color)
        updateItems()
    }

    fun setOptions(options: List<Option>) {
        // The list is kept, not copied, so selecting sets flags on the caller's Option objects.
        this.options = options
        // Old rows and their bindings are dropped so that rows stay aligned by index with the new
        // options.
        binding.vgBottom.removeAllViews()
        itemBindings.clear()
        options.forEach { option ->
            val itemBinding = CustomViewListPickerItemLayoutBinding.inflate(
                LayoutInflater.from(context), binding.vgBottom, true
            )
            itemBinding.tvTitle.text = option.title
            itemBinding.root.setOnClickListener { select(option.id, true) }
            itemBindings.add(itemBinding)
        }
        updateItems()
        updateTitle()
    }

    /**
     * Selects the option with id [value] without reporting it; an unknown or null id clears the
     * selection.
     */
    fun setData(value: String?) {
        // With fromUser false, the list stays open or closed as it is.
        select(value, false)
    }

    fun getData(): String? = options.firstOrNull { it.selected }?.id

    private fun select(id: String?, fromUser: Boolean) {
        // Every option whose id equals id is marked, so duplicate ids select several, and getData
        // and the title then use the first. A null id matches no option and clears them all.
        options.forEach { it.selected = it.id == id }
        updateItems()
        updateTitle()
        if (fromUser && id != null) {
            collapse()
            onItemSelectedListener?.invoke(id)
        }
    }

    private fun updateTitle() {
        val selected = options.firstOrNull { it.selected }
        binding.tvTitle.text = selected?.title ?: hintText
        binding.tvTitle.setTextColor(if (selected != null) optionColor else hintColor)
        // E.g. hint "Country" with "Canada" chosen is described as "Country, Canada".
        binding.tvTitle.contentDescription = if (selected != null) "$hintText, ${selected.title}" else hintText
    }

    private fun updateItems() {
        itemBindings.forEachIndexed { index, itemBinding ->
            val selected = options.getOrNull(index)?.selected == true
            itemBinding.tvTitle.setTextColor(optionColor)
            itemBinding.tvSelectedGlyph.text = selectedIcon
            itemBinding.tvSelectedGlyph.typeface = optionGlyphs
            itemBinding.tvSelectedGlyph.setTextColor(selectedGlyphColor)
            // INVISIBLE rather than GONE keeps the glyph's space, so titles stay aligned across
            // rows.
            itemBinding.tvSelectedGlyph.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            itemBinding.root.isSelected = selected
        }
    }
}
