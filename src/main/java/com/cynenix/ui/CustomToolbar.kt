/*
 * Wraps a Toolbar around an inflated layout holding a back button, title, subtitle and action
 * button, and exposes properties whose setters push each value straight into the matching view.
 * The constructor reads back-button visibility, action text size and title from XML attributes. It
 * then wires click handlers that forward to the listener properties, so listeners can be assigned
 * at any later time. Titles and subtitles feed separate announcement texts, which are taken from
 * the displayed text only when none was set before. The title announcement waits for the first
 * draw with a non-empty announced title and is rearmed whenever announcedTitle is reassigned.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.cynenix.ui.databinding.CustomViewStyledToolbarBinding
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.font.IconType

class CustomToolbar : Toolbar {
    /**
     * Text color for the enabled look, used by actionButtonEnabled and
     * simulateActionButtonEnabledWithAlpha; changing it does not recolor the button until one of
     * those runs.
     */
    private var actionButtonEnabledColor: Int = Color.BLACK

    private var actionButtonDisabledColor: Int = Color.BLACK

    /**
     * Content description that simulateActionButtonEnabledWithAlpha applies for the enabled look;
     * the actionButtonEnabled setter does not use it.
     */
    private var actionButtonEnabledText: String = ""

    private var actionButtonDisabledText: String = ""

    /**
     * Property initializers run before any secondary constructor body, so the views are already
     * attached (attachToRoot is true) when the constructor reads attributes.
     */
    private val binding = CustomViewStyledToolbarBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    /**
     * GONE frees the button's space instead of leaving a gap; the initial value does not run this
     * setter.
     */
    var showBackButton = true
        set(value) {
            field = value
            binding.tvNavigationBackButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    interface OnBackSelectedListener {
        fun onBackSelected()
    }

    /**
     * Read at click time by the back button's handler, so it may be set or replaced after
     * construction; null makes the click do nothing.
     */
    var onBackSelectedListener: OnBackSelectedListener? = null

    /**
     * Every assignment writes the back glyph text, and a null provider leaves that text with a
     * null (default) typeface.
     */
    var fontProvider: FontProvider? = null
        set(value) {
            field = value
            binding.tvNavigationBackButton.text = IconType.BACK_MD.defaultValue
            binding.tvNavigationBackButton.typeface = value?.glyphTypeface
        }

    constructor(context: Context) : this(context, null, -1)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        // Defaults when no attributes are given: a size of 0 keeps the layout's text size, and an
        // empty title is still applied.
        var actionButtonTextSizeValue = 0
        var title = ""

        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.CustomToolbar, defStyleAttr, 0)
            try {
                // Goes through the property setter, so visibility changes here;
                // enableBackButtonClick applies it again later.
                showBackButton = typedArray.getBoolean(R.styleable.CustomToolbar_back_enabled, true)

                actionButtonTextSizeValue = typedArray.getDimensionPixelSize(
                        R.styleable.CustomToolbar_actionButtonTextSize,
                        0
                )

                title = typedArray.getString(R.styleable.CustomToolbar_ct_title) ?: ""
            } finally {
                // Recycled in finally so the typed array is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }

        // Must follow the attribute read, because it sets back-button visibility from
        // showBackButton.
        enableBackButtonClick()
        // setTitle also seeds announcedTitle while it is null, so a non-empty XML title becomes
        // the text announced on first draw.
        setTitle(title)

        if (actionButtonTextSizeValue > 0) {
            // COMPLEX_UNIT_PX because getDimensionPixelSize has already converted the attribute to
            // pixels, e.g. 16sp arrives as a pixel count.
            binding.tvNavigationActionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionButtonTextSizeValue.toFloat())
        }

        actionButtonEnabledColor = Color.BLACK
        actionButtonDisabledColor = Color.BLACK
        actionButtonEnabledText = ""
        actionButtonDisabledText = ""
    }

    var titleTypeface: Typeface? = null
        set(value) {
            field = value
            binding.tvNavigationTitle.typeface = value
        }

    /**
     * Calls super so the base Toolbar keeps its own title state, then mirrors non-null text into
     * the custom title view; a null title reaches only the base Toolbar.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (title != null) {
            binding.tvNavigationTitle.text = title
            // Only the first non-null title seeds the announcement; later titles keep the earlier
            // announcedTitle unless it is assigned directly.
            if (announcedTitle == null) {
                announcedTitle = title
            }
        }
    }

    /**
     * Any assignment, even of the same text, clears titleAnnounced so onDraw announces again; null
     * keeps the previous content description.
     */
    var announcedTitle: CharSequence? = null
        set(value) {
            field = value
            titleAnnounced = false
            if (value != null) {
                binding.tvNavigationTitle.contentDescription = value
            }
        }

    /**
     * Never announced automatically, unlike the title; announceSubtitle has to be called.
     */
    var announcedSubTitle: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationSubtitle.contentDescription = value
            }
        }

    /**
     * A null color skips the view and leaves its last color; the other nullable color properties
     * below behave the same.
     */
    var mvTitleTextColor: Int? = Color.BLACK
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationTitle.setTextColor(value)
            }
        }

    /**
     * Null or empty text hides the view but keeps its old text and announcedSubTitle; non-empty
     * text shows it and seeds announcedSubTitle only if that is still null.
     */
    var subtitle: String? = null
        set(text) {
            field = text
            if (text != null && text.isNotEmpty()) {
                binding.tvNavigationSubtitle.text = text
                binding.tvNavigationSubtitle.visibility = View.VISIBLE
                if (announcedSubTitle == null) {
                    announcedSubTitle = text
                }
            } else {
                binding.tvNavigationSubtitle.visibility = View.GONE
            }
        }

    var subtitleTextColor: Int? = Color.BLACK
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationSubtitle.setTextColor(value)
            }
        }

    var backButtonColor: Int? = Color.BLACK
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationBackButton.setTextColor(value)
            }
        }

    var backButtonContentDescription: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationBackButton.contentDescription = value
            }
        }

    var showActionButton: Boolean = false
        set(value) {
            field = value
            binding.tvNavigationActionButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var actionButtonContentDescription: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvNavigationActionButton.contentDescription = value
            }
        }

    /**
     * These setters only store the value; call actionButtonEnabled or
     * simulateActionButtonEnabledWithAlpha afterwards to apply a new color or text.
     */
    fun getActionButtonEnabledColor(): Int = actionButtonEnabledColor

    fun setActionButtonEnabledColor(actionButtonEnabledColor: Int) {
        this.actionButtonEnabledColor = actionButtonEnabledColor
    }

    fun getActionButtonDisabledColor(): Int = actionButtonDisabledColor

    fun setActionButtonDisabledColor(actionButtonDisabledColor: Int) {
        this.actionButtonDisabledColor = actionButtonDisabledColor
    }

    fun getActionButtonEnabledText(): String = actionButtonEnabledText

    fun setActionButtonEnabledText(actionButtonEnabledText: String) {
        this.actionButtonEnabledText = actionButtonEnabledText
    }

    fun getActionButtonDisabledText(): String = actionButtonDisabledText

    fun setActionButtonDisabledText(actionButtonDisabledText: String) {
        this.actionButtonDisabledText = actionButtonDisabledText
    }

    /**
     * Changes the real enabled state and picks one of the two stored colors; the content
     * description is left as it was.
     */
    var actionButtonEnabled: Boolean = false
        set(value) {
            field = value
            binding.tvNavigationActionButton.isEnabled = value
            binding.tvNavigationActionButton.setTextColor(if (value) actionButtonEnabledColor else actionButtonDisabledColor)
        }

    /**
     * Makes the action button look enabled or disabled through its text color and
     * content description, without changing its actual enabled state.
     *
     * @param enabled Whether the action button should appear enabled.
     */
    fun simulateActionButtonEnabledWithAlpha(enabled: Boolean) {
        binding.tvNavigationActionButton.setTextColor(if (enabled) actionButtonEnabledColor else actionButtonDisabledColor)
        binding.tvNavigationActionButton.contentDescription = if (enabled) actionButtonEnabledText else actionButtonDisabledText
    }

    var actionButtonTypeface: Typeface? = null
        set(value) {
            field = value
            binding.tvNavigationActionButton.typeface = value
        }

    var actionButtonText: String = ""
        set(value) {
            field = value
            binding.tvNavigationActionButton.text = value
        }

    /**
     * Taken as pixels, matching the unit used for the XML attribute.
     */
    var actionButtonTextSize: Float = 0F
        set(value) {
            field = value
            binding.tvNavigationActionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var onActionSelectedListener: View.OnClickListener? = null

    /**
     * Reset by announcedTitle's setter and set by onDraw before announcing, so each assigned title
     * is announced once.
     */
    private var titleAnnounced = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each non-empty title is announced once, on the first draw that has it.
        if (!titleAnnounced && !announcedTitle.isNullOrEmpty()) {
            titleAnnounced = true
            // announceTitle checks for null or empty again itself, so it can also be called
            // directly.
            announceTitle()
        }
    }

    /**
     * Handlers look up the listener properties on each click, so later listener assignments need
     * no rewiring.
     */
    private fun enableBackButtonClick() {
        binding.tvNavigationBackButton.setOnClickListener {
            onBackSelectedListener?.onBackSelected()
        }

        binding.tvNavigationBackButton.visibility = if (showBackButton) View.VISIBLE else View.GONE

        binding.tvNavigationActionButton.setOnClickListener { v ->
            onActionSelectedListener?.onClick(v)
        }
    }

    /**
     * Handed to the view directly rather than through a wrapper, so it takes effect only via this
     * setter; null clears the click handler.
     */
    var onSubtitleClickedListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.tvNavigationSubtitle.setOnClickListener(value)
        }

    /**
     * Also paints the title view so its own background matches the toolbar.
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        binding.tvNavigationTitle.setBackgroundColor(color)
    }

    /**
     * Does nothing when announcedSubTitle is null or empty; otherwise passes the text, this view
     * and the context to the announcement helper.
     */
    fun announceSubtitle() {
        announcedSubTitle?.takeUnless { it.isEmpty() }
                ?.let {
                    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(it, this, context)
                }
    }

    fun announceTitle() {
        announcedTitle?.takeUnless { it.isEmpty() }
                ?.let {
                    TopLevelFunctions.performAccessibilityAnnouncementIfEnabled(
                            it.toString(),
                            this,
                            context
                    )
                }
    }
}
