/*
 * A collapsible form row that shows a title, a description, a subdescription and an expander
 * label, with texts and colors read from XML attributes and changeable through setters. The init
 * block copies four styleable groups into fields. initializeViews then inflates the layout into
 * this view, copies those fields onto the text views and makes a tap on the top pane hide the
 * keyboard and toggle. expand and collapse flip the expander label vertically, and the two
 * description setters decide whether the expander stays visible.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat
import com.cynenix.ui.databinding.CustomViewTextViewLayoutBinding

class FormTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AccordionBaseView(context, attrs, defStyleAttr) {
    /**
     * Assigned only in initializeViews; every setter and both expand and collapse read it, so
     * calling them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CustomViewTextViewLayoutBinding

    private var titleText: String? = null
    /**
     * Each color field stays 0, a fully transparent ARGB value, when attrs is null, because the
     * init block then reads nothing.
     */
    private var titleTextColor: Int = 0

    private var descriptionText: String? = null
    private var descriptionTextColor: Int = 0

    private var subdescriptionText: String? = null
    private var subdescriptionTextColor: Int = 0

    private var expanderText: String? = null
    private var expanderTextColor: Int = 0

    /**
     * Fallback for each textColor attribute, so a tag that sets text but no color gets black text.
     */
    private val DEFAULT_TEXT_COLOR = Color.BLACK

    /**
     * Each styleable group gets its own TypedArray, and recycle sits in finally so the array is
     * released even if a read throws.
     */
    init {
        if (attrs != null) {
            with(context.theme.obtainStyledAttributes(attrs, R.styleable.Accordion, 0, 0)) {
                try {
                    expanderText = getString(R.styleable.Accordion_expander_text)
                    expanderTextColor = getColor(
                        R.styleable.Accordion_expander_textColor,
                        DEFAULT_TEXT_COLOR
                    )
                } finally {
                    recycle()
                }
            }
            with(context.theme.obtainStyledAttributes(attrs, R.styleable.Title, 0, 0)) {
                try {
                    titleText = getString(R.styleable.Title_title_text)
                    titleTextColor = getColor(R.styleable.Title_title_textColor, DEFAULT_TEXT_COLOR)
                } finally {
                    recycle()
                }
            }

            with(
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.Description,
                    0,
                    0
                )
            ) {
                try {
                    descriptionText = getString(R.styleable.Description_description_text)
                    descriptionTextColor =
                        getColor(R.styleable.Description_description_textColor, DEFAULT_TEXT_COLOR)
                } finally {
                    recycle()
                }
            }

            with(
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.Subdescription,
                    0,
                    0
                )
            ) {
                try {
                    subdescriptionText = getString(R.styleable.Subdescription_subdescription_text)
                    subdescriptionTextColor = getColor(
                        R.styleable.Subdescription_subdescription_textColor,
                        DEFAULT_TEXT_COLOR
                    )
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun initializeViews() {
        // Passing this as the parent attaches the inflated layout's root directly to this view.
        binding = CustomViewTextViewLayoutBinding.inflate(LayoutInflater.from(context), this)

        // The title shrinks or grows among only these five sizes, 12 to 16 sp, to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
            binding.tvTitle,
            intArrayOf(12, 13, 14, 15, 16),
            TypedValue.COMPLEX_UNIT_SP
        )

        // A text attribute missing from XML leaves its field null, so that view starts empty.
        binding.tvTitle.text = titleText
        binding.tvTitle.setTextColor(titleTextColor)

        binding.tvDescription.text = descriptionText
        binding.tvDescription.setTextColor(descriptionTextColor)

        binding.tvSubdescription.text = subdescriptionText
        binding.tvSubdescription.setTextColor(subdescriptionTextColor)

        binding.tvExpander.text = expanderText
        binding.tvExpander.setTextColor(expanderTextColor)

        // Hide the soft keyboard before expanding or collapsing
        binding.vgTop.setOnClickListener {
            // The keyboard is hidden using this view's window token before toggle runs.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            toggle()
        }
    }

    override fun getTopPaneResourceId(): Int = R.id.vg_top

    override fun getBottomPaneResourceId(): Int = R.id.vg_bottom

    override fun expand() {
        super.expand()
        // Flip the expander indicator vertically
        binding.tvExpander.scaleY = -1f
    }

    override fun collapse() {
        super.collapse()
        // Restores the normal orientation that expand inverted with a scaleY of -1.
        binding.tvExpander.scaleY = 1f
    }

    fun setTitleText(title: String) {
        this.binding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.binding.tvTitle.setTextColor(titleColor)
    }

    private fun updateExpanderVisibility() {
        // The expander hides only when both descriptions are GONE. For example,
        // setDescriptionText("") followed by setSubdescriptionText("") hides it and removes the
        // top pane's click listener, so tapping no longer toggles. The else branch only makes the
        // expander visible again and does not set a listener.
        if (binding.tvDescription.visibility == View.GONE && binding.tvSubdescription.visibility == View.GONE) {
            binding.tvExpander.visibility = View.GONE
            binding.vgTop.setOnClickListener(null)
        } else {
            binding.tvExpander.visibility = View.VISIBLE
        }
    }

    fun setDescriptionText(description: String) {
        // Empty input hides the view. Non-empty input sets the text but leaves visibility
        // unchanged, so a view hidden by an earlier empty call stays GONE.
        if (TextUtils.isEmpty(description)) {
            this.binding.tvDescription.visibility = View.GONE
        } else {
            this.binding.tvDescription.text = description
        }
        // Runs on both branches so the expander reflects the current visibility of the description
        // views.
        updateExpanderVisibility()
    }

    fun setDescriptionTextColor(@ColorInt color: Int) {
        this.binding.tvDescription.setTextColor(color)
    }

    fun setSubdescriptionText(subdescription: String) {
        // Same rule as setDescriptionText: an empty string hides the subdescription, and a
        // non-empty one only replaces its text.
        if (TextUtils.isEmpty(subdescription)) {
            this.binding.tvSubdescription.visibility = View.GONE
        } else {
            this.binding.tvSubdescription.text = subdescription
        }

        updateExpanderVisibility()
    }

    fun setSubdescriptionTextColor(@ColorInt color: Int) {
        this.binding.tvSubdescription.setTextColor(color)
    }

    fun setExpanderText(expanderText: String) {
        // This changes only the label text and leaves the flip set by expand or collapse in place.
        this.binding.tvExpander.text = expanderText
    }

    fun setExpanderTextColor(@ColorInt expanderTextColor: Int) {
        this.binding.tvExpander.setTextColor(expanderTextColor)
    }

    fun setExpanderTypeFace(expanderTypeFace: Typeface) {
        this.binding.tvExpander.typeface = expanderTypeFace
    }

    fun setTitleTypeface(typeFace: Typeface) {
        this.binding.tvTitle.typeface = typeFace
    }

    fun setDescriptionTypefaceTypeface(typeface: Typeface) {
        this.binding.tvDescription.typeface = typeface
    }

    fun setSubdescriptionTypefaceTypeface(typeface: Typeface) {
        this.binding.tvSubdescription.typeface = typeface
    }
}
