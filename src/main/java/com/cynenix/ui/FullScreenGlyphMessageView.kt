/*
 * A full-screen message screen with an image, a title, a description, a primary button and a
 * tappable secondary action made of a text and a glyph. The constructor first reads one styled
 * attribute to choose which of two layouts to inflate. It then binds the child views and applies
 * the remaining XML attributes through the public properties. Each property setter stores its
 * value and pushes it onto its child view, while a null is stored but leaves the view showing what
 * it had.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import timber.log.Timber

class FullScreenGlyphMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed once in init from the glyphMessageUseUpdatedLayout attribute, and false when no
     * attributes are given; it has to be assigned before layoutResourceId() is called, because the
     * layout is inflated only once.
     */
    private val useUpdatedLayout: Boolean
    /**
     * Both layouts have to provide every view id that init looks up after inflation.
     */
    private fun layoutResourceId() = if (useUpdatedLayout) {
        R.layout.custom_view_full_screen_glyph_message_updated
    } else {
        R.layout.custom_view_full_screen_glyph_message
    }

    private val ivFullScreenMessageImage: ImageView
    private var rlMainLayout: ConstraintLayout
    private val tvTitle: TextView
    private val tvMessage: TextView

    private val btnScreenPrimaryAction: Button

    private val vgScreenSecondaryActionLayout: LinearLayout
    private val tvScreenSecondaryActionText: TextView
    private val tvScreenSecondaryActionGlyph: TextView

    /**
     * Storing null keeps whatever text tvMessage already shows instead of clearing it.
     */
    var descriptionString: String? = null
        set(value) {
            field = value

            value?.let {
                tvMessage.text = it
            }
        }

    var descriptionTextColor: Int? = null
        set(value) {
            field = value

            value?.let {
                tvMessage.setTextColor(it)
            }
        }

    /**
     * Zero means no resource: it is stored but the image view is left unchanged, which matches the
     * default that init passes to getResourceId when the attribute is absent.
     */
    @DrawableRes
    var imageResource: Int = 0
        set(value) {
            field = value

            value.let {
                if (value != 0) {
                    ivFullScreenMessageImage.setImageResource(it)
                }
            }
        }

    /**
     * Colors the root constraint layout of the inflated content, not this RelativeLayout itself.
     */
    @ColorInt
    var layoutBackgroundColor: Int? = null
        set(value) {
            field = value

            value?.let {
                rlMainLayout.setBackgroundColor(it)
            }
        }

    /**
     * Each non-null value replaces the button's click listener with a new wrapper; null leaves any
     * earlier listener attached.
     */
    var primaryActionButtonClickListener: (() -> Unit)? = null
        set(value) {
            field = value

            value?.let {
                btnScreenPrimaryAction.setOnClickListener {
                    value()
                }
            }
        }

    var primaryActionButtonText: String? = null
        set(value) {
            field = value

            value?.let {
                btnScreenPrimaryAction.text = it
            }
        }

    /**
     * Takes a Typeface style constant such as Typeface.BOLD and applies it to Typeface.DEFAULT, so
     * any other typeface family on the button is replaced.
     */
    var primaryActionButtonTypefaceStyle: Int? = null
        set(value) {
            field = value

            value?.let {
                btnScreenPrimaryAction.setTypeface(Typeface.DEFAULT, it)
            }
        }

    @ColorInt
    var primaryActionButtonTextColor: Int? = null
        set(value) {
            field = value

            value?.let {
                btnScreenPrimaryAction.setTextColor(it)
            }
        }

    /**
     * The listener goes on the group holding both the secondary text and glyph, not on either
     * child.
     */
    var secondaryActionButtonClickListener: (() -> Unit)? = null
        set(value) {
            field = value

            value?.let {
                vgScreenSecondaryActionLayout.setOnClickListener {
                    value()
                }
            }
        }

    @ColorInt
    var secondaryActionButtonGlyphColor: Int? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionGlyph.setTextColor(it)
            }
        }

    var secondaryActionButtonGlyphString: String? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionGlyph.text = it
            }
        }

    /**
     * Replaces the glyph view's whole typeface, unlike the style setters, which always use
     * Typeface.DEFAULT.
     */
    var secondaryActionButtonGlyphTypeface: Typeface? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionGlyph.typeface = it
            }
        }

    var secondaryActionButtonText: String? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionText.text = it
            }
        }

    @ColorInt
    var secondaryActionButtonTextColor: Int? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionText.setTextColor(it)
            }
        }

    var secondaryActionButtonTypefaceStyle: Int? = null
        set(value) {
            field = value

            value?.let {
                tvScreenSecondaryActionText.setTypeface(Typeface.DEFAULT, it)
            }
        }

    /**
     * Expects a View visibility constant; init derives it from a boolean attribute.
     */
    var secondaryActionButtonVisibility: Int? = null
        set(value) {
            field = value

            value?.let {
                vgScreenSecondaryActionLayout.visibility = it
            }
        }

    var titleString: String? = null
        set(value) {
            field = value

            value?.let {
                tvTitle.text = it
            }
        }

    @ColorInt
    var titleTextColor: Int? = null
        set(value) {
            field = value

            value?.let {
                tvTitle.setTextColor(it)
            }
        }

    init {
        // Without attrs, as when built from code, typedArray is null, the default layout is used
        // and the attribute block below is skipped.
        val typedArray = attrs?.let {
            context?.theme?.obtainStyledAttributes(it, R.styleable.FullScreenGlyphMessageView, 0, 0)
        }

        // Read before inflating because it selects the layout resource.
        useUpdatedLayout = typedArray?.getBoolean(R.styleable.FullScreenGlyphMessageView_glyphMessageUseUpdatedLayout, false) ?: false
        // Inflating with this as root adds the layout's views as children of this view, which is
        // what lets the findViewById calls below find them.
        inflate(context, layoutResourceId(), this)

        ivFullScreenMessageImage = findViewById(R.id.iv_full_screen_message_image)
        rlMainLayout = findViewById(R.id.rl_main_layout)
        tvTitle = findViewById(R.id.tv_title)
        tvMessage = findViewById(R.id.tv_message)
        rlMainLayout = findViewById(R.id.rl_main_layout)
        btnScreenPrimaryAction = findViewById(R.id.btn_screen_primary_action)
        vgScreenSecondaryActionLayout = findViewById(R.id.vg_screen_secondary_action_layout)
        tvScreenSecondaryActionText = findViewById(R.id.tv_screen_secondary_action_text)
        tvScreenSecondaryActionGlyph = findViewById(R.id.tv_screen_secondary_action_glyph)

        // Assigning through the properties runs their setters, so the values reach the child
        // views; getString returns null for a missing attribute, and those setters then leave the
        // view alone.
        typedArray?.run {
            try {
                // The secondary action is GONE unless the attribute is true, so by default it
                // takes no space.
                secondaryActionButtonVisibility = if (getBoolean(R.styleable.FullScreenGlyphMessageView_glyphMessageSecondaryActionButtonVisible, false)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                imageResource = getResourceId(R.styleable.FullScreenGlyphMessageView_glyphMessageImageResource, 0)
                primaryActionButtonText = getString(R.styleable.FullScreenGlyphMessageView_glyphMessagePrimaryActionButtonText)
                secondaryActionButtonText = getString(R.styleable.FullScreenGlyphMessageView_glyphMessageSecondaryActionButtonText)
                descriptionString = getString(R.styleable.FullScreenGlyphMessageView_glyphMessageDescriptionText)
                titleString = getString(R.styleable.FullScreenGlyphMessageView_glyphMessageTitleText)
            } catch (err: Throwable) {
                Timber.tag("REPORT_TAG").e(err, "Error getting attributes for FullScreenGlyphMessageView")
            } finally {
                // Recycling in finally returns the TypedArray even when reading an attribute
                // throws.
                recycle()
            }
        }
    }
}
