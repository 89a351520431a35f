/*
 * Views for the selection pages: a row for one choice, a plain heading, a heading with a search
 * field, and a text entry page. Children are built in code or through view binding, typefaces come
 * from FontProvider, and colours are derived with UiTopLevelFunctions.uiColors. Events leave
 * through a click listener, OnFilterChanged or OnInputValueSubmitted.
 */
package com.cynenix.ticketing.selection.ui

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.configuration.model.Colors
import com.cynenix.ticketing.databinding.CustomSelectionFilterViewBinding
import com.cynenix.ticketing.databinding.CustomSelectionTitleSubtextViewBinding
import com.cynenix.ticketing.menu.PresentableText
import com.cynenix.ticketing.model.MenuNodeDisplayRules
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.UiTopLevelFunctions

/**
 * One choice of a menu page: icon, title with subtitle, and the price of a product. A disabled
 * choice is greyed out and can't be picked.
 */
class TicketSelectionSingleNodeView(context: Context, private val fontProvider: FontProvider) : LinearLayout(context) {

    private val icon = TextView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val price = TextView(context)

    /**
     * Setting null keeps the colours already applied. A non-null value recolours all four texts at
     * once.
     */
    var colors: Colors? = null
        set(value) {
            field = value
            value?.let {
                val uiColors = UiTopLevelFunctions.uiColors(it)
                title.setTextColor(uiColors.blackColor)
                subtitle.setTextColor(uiColors.midGrayColor)
                price.setTextColor(uiColors.blackColor)
                icon.setTextColor(uiColors.primaryColor)
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // dp converts to pixels, so at a density of 2.0 this padding is 32 px on each side.
        val padding = dp(16)
        setPadding(padding, padding, padding, padding)
        isClickable = true
        isFocusable = true
        icon.typeface = fontProvider.glyphTypeface
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        // The icon and the subtitle start hidden and appear only when setIcon or setSubText gives
        // a non-empty value.
        icon.visibility = View.GONE
        title.typeface = fontProvider.boldTypeface
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        subtitle.typeface = fontProvider.default()
        subtitle.visibility = View.GONE
        price.typeface = fontProvider.boldTypeface
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(dp(12), 0, dp(12), 0)
            addView(title)
            addView(subtitle)
        }
        addView(icon)
        // Zero width with weight 1 gives the texts whatever room the icon and price leave. A long
        // title then wraps instead of pushing the price out of the row.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(price)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setTitleText(text: String?) {
        title.text = text
    }

    fun setSubText(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIcon(glyph: String?) {
        icon.text = glyph
        icon.visibility = if (glyph.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Null or empty keeps the icon's colour.
     */
    fun setIconColor(color: String?) {
        // A string that Color.parseColor can't read throws IllegalArgumentException.
        if (!color.isNullOrEmpty()) icon.setTextColor(Color.parseColor(color))
    }

    fun setPriceText(text: String) {
        price.text = text
    }

    fun setDisabled(disabled: Boolean) {
        isEnabled = !disabled
        // A disabled row draws at 0.4 alpha. Enabling it again restores full opacity.
        alpha = if (disabled) DISABLED_ALPHA else 1f
    }

    fun setOnNodeSelectedListener(listener: OnClickListener) {
        // isEnabled is checked at click time, so a row disabled after the listener is set ignores
        // clicks.
        setOnClickListener { if (isEnabled) listener.onClick(it) }
    }

    /**
     * The conversion truncates toward zero; for example, 12 at density 1.5 gives 18 px, and 5 at
     * density 1.3 gives 6.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        private const val DISABLED_ALPHA = 0.4f
    }
}

/**
 * The page's heading.
 */
class TicketSelectionTitleView(context: Context) : LinearLayout(context) {

    /**
     * inflate with attachToParent true adds the inflated heading into this view.
     */
    val binding = CustomSelectionTitleSubtextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(text: String) {
        binding.tvCustomSelectionTitleSubtext.text = text
    }
}

/**
 * The page's heading with a search field that filters the page's choices as the rider types.
 */
class TicketSelectionFilterView(context: Context, private val fontProvider: FontProvider) : LinearLayout(context) {

    val binding = CustomSelectionFilterViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until bind, so text typed before then reaches no listener.
     */
    private var onFilterChanged: OnFilterChanged? = null

    var colors: Colors? = null
        set(value) {
            field = value
            value?.let {
                val uiColors = UiTopLevelFunctions.uiColors(it)
                binding.tvTitle.setTextColor(uiColors.blackColor)
                binding.etFilter.setTextColor(uiColors.blackColor)
                binding.tvGlass.setTextColor(uiColors.midGrayColor)
                binding.tvCancel.setTextColor(uiColors.primaryColor)
            }
        }

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.tvGlass.typeface = fontProvider.glyphTypeface
        binding.etFilter.typeface = fontProvider.default()
        binding.etFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string, so the listener always gets a
                // non-null String.
                onFilterChanged?.onTextChanged(s?.toString().orEmpty())
            }
        })
        binding.tvCancel.setOnClickListener {
            // Clearing the text fires afterTextChanged first. The listener therefore receives
            // onTextChanged("") before onFilterCanceled.
            binding.etFilter.text = null
            onFilterChanged?.onFilterCanceled()
        }
    }

    fun bind(presentableText: PresentableText, listener: OnFilterChanged) {
        binding.tvTitle.text = presentableText.name
        onFilterChanged = listener
    }
}

/**
 * A page asking for text, e.g. a card number, with a button to go on.
 */
class TicketSelectionInputView(context: Context, private val fontProvider: FontProvider, private val colors: Colors) :
    LinearLayout(context) {

    private val title = TextView(context)
    private val input = EditText(context)
    private val submit = Button(context)

    init {
        orientation = VERTICAL
        // 16 dp in pixels, for example 48 at density 3.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val uiColors = UiTopLevelFunctions.uiColors(colors)
        title.typeface = fontProvider.boldTypeface
        title.setTextColor(uiColors.blackColor)
        input.typeface = fontProvider.default()
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.isSingleLine = true
        submit.typeface = fontProvider.boldTypeface
        submit.setTextColor(uiColors.whiteColor)
        submit.setBackgroundColor(uiColors.primaryColor)
        // The button uses the platform's own OK label, so it follows the device language.
        submit.text = context.getString(android.R.string.ok)
        addView(title)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(submit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Submitting (the button or the keyboard's done key) passes on non-blank text only.
     */
    fun bind(presentableText: PresentableText?, displayRules: MenuNodeDisplayRules?, listener: OnInputValueSubmitted) {
        title.text = presentableText?.name
        input.hint = presentableText?.subtitle
        // Only the exact string "number" gives a numeric keyboard. Any other value, or no rules at
        // all, gives plain text.
        input.inputType = if (displayRules?.inputType == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        // A null maxLength leaves the current filters in place. A value replaces every filter with
        // a single length limit.
        displayRules?.maxLength?.let { input.filters = arrayOf(InputFilter.LengthFilter(it)) }
        // The text is trimmed first, so "  1234 " is submitted as "1234" and a field holding only
        // spaces submits nothing.
        val submitText = {
            input.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { listener.menuNodeInputEntered(it) }
        }
        // Each bind sets new click and editor listeners, so only the latest listener receives
        // submissions.
        submit.setOnClickListener { submitText() }
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) submitText()
            // Returns false so the event is not consumed and the TextView's own handling of the
            // done action still runs.
            false
        }
    }
}
