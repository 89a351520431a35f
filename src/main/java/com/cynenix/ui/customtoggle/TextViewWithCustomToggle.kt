/*
 * Builds a two-line label beside a sliding toggle. The constructor inflates the layout, reads
 * optional XML attributes for texts and colors, and hands the colors to two indicator drawables
 * that share one RectF. The boolean state sets a shadow view's horizontal translation: 0 when on,
 * and half the button group's width when off, mirrored for right-to-left layouts. initializeState
 * sets the state without animation, toggleClickActivated flips it with a 300 ms slide and returns
 * it, and every onLayout snaps the shadow back to the state and refreshes the shared RectF.
 */
package com.cynenix.ui.customtoggle

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenix.ui.R
import com.cynenix.ui.databinding.CustomViewTwoLineTvWithCustomToggleBinding
import com.cynenix.ui.util.isRTL
import timber.log.Timber

/**
 * A two-line text view with a custom sliding toggle
 */
class TextViewWithCustomToggle : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // binding has no initializer, so it must be assigned here before anything below reads it.
        binding = CustomViewTwoLineTvWithCustomToggleBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        // Attributes are read only when XML supplies them; otherwise every color keeps its initial
        // 0 and is applied as such below.
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(it, R.styleable.TextViewWithCustomToggle, 0, 0)

            // A failure part way through is logged and leaves the remaining properties at their
            // previous values, while recycle in finally releases the TypedArray either way.
            try {
                mainText = styledAttributes.getString(R.styleable.TextViewWithCustomToggle_mainText)
                mainTextColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_mainTextColor,
                    DEFAULT_TITLE_TEXT_COLOR
                )

                subText = styledAttributes.getString(R.styleable.TextViewWithCustomToggle_subText)
                subTextColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_subTextColor,
                    DEFAULT_SUBTEXT_TEXT_COLOR
                )

                // These setters already push the color to the drawables, which property
                // initializers created before this constructor body runs.
                activeColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_activeColor,
                    DEFAULT_ACTIVE_COLOR
                )

                activeIconColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_activeIconColor,
                    DEFAULT_ACTIVE_ICON_COLOR
                )

                inactiveColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_inactiveColor,
                    DEFAULT_INACTIVE_COLOR
                )

                inactiveIconColor = styledAttributes.getColor(
                    R.styleable.TextViewWithCustomToggle_inactiveIconColor,
                    DEFAULT_INACTIVE_ICON_COLOR
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error reading attrs for TextViewWithCustomToggle")
            } finally {
                styledAttributes.recycle()
            }
        }

        binding.tvMainText.text = mainText
        binding.tvSubtext.text = subText
        // subTextColor is not applied here; it reaches tvSubtext only through setSubtitleText.
        binding.tvMainText.setTextColor(mainTextColor)


        positiveIndicatorDrawable.setColor(activeColor)
        positiveIndicatorDrawable.setIconColor(activeIconColor)
        binding.tvPositiveIndicatorCustomToggle.setImageDrawable(positiveIndicatorDrawable)

        negativeIndicatorDrawable.setColor(inactiveColor)
        negativeIndicatorDrawable.setIconColor(inactiveIconColor)
        binding.tvNegativeIndicatorCustomToggle.setImageDrawable(negativeIndicatorDrawable)
    }

    /**
     * Content descriptions for the two states, applied to the button group only on the next
     * initializeState or toggleClickActivated.
     */
    private var toggleOn: String? = null
    private var toggleOff: String? = null

    /** False = Toggled off. True = Toggled on **/
    var state = false

    /**
     * Both indicator drawables receive this same instance, and onLayout updates it in place.
     */
    private val rect = RectF()
    private val positiveIndicatorDrawable = PositiveIndicatorDrawable(rect, context)
    private val negativeIndicatorDrawable = NegativeIndicatorDrawable(rect, context)
    private val binding: CustomViewTwoLineTvWithCustomToggleBinding

    var mainText: String? = null

    @ColorInt
    var mainTextColor = 0

    var subText: String? = null

    @ColorInt
    var subTextColor = 0

    @ColorInt
    var activeColor = 0
        set(value) {
            field = value
            positiveIndicatorDrawable.setColor(value)
        }

    @ColorInt
    var activeIconColor = 0
        set(value) {
            field = value
            positiveIndicatorDrawable.setIconColor(value)
        }

    @ColorInt
    var inactiveColor = 0
        set(value) {
            field = value
            negativeIndicatorDrawable.setColor(value)
        }

    @ColorInt
    var inactiveIconColor = 0
        set(value) {
            field = value
            negativeIndicatorDrawable.setIconColor(value)
        }

    /**
     * The on position is the shadow's laid-out position, so it needs no translation.
     */
    private fun getActiveTranslationDistance(): Float = 0.0f

    /**
     * For a 200 px wide group this gives -100 in left-to-right and 100 in right-to-left. Before
     * the first layout the width is 0, so the result is 0.
     */
    private fun getInactiveTranslationDistance(): Float {
        val multiplier = if (resources.isRTL()) 1 else -1
        return multiplier * binding.vgIndicatorButtonsCustomToggle.width / 2F
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Re-snaps with zero duration on each layout so the off position uses the measured width,
        // which is 0 if initializeState ran before layout.
        updateToggleToCurrentStateValue(optionalDuration = INSTANT_ANIMATION_DURATION)

        //update custom view rectangular bounds
        val left = if (resources.isRTL()) {
            binding.tvPositiveIndicatorCustomToggle.x - binding.tvPositiveIndicatorCustomToggle.width
        } else {
            binding.tvPositiveIndicatorCustomToggle.x
        }

        val top = binding.tvPositiveIndicatorCustomToggle.y
        val right = binding.vgIndicatorButtonsCustomToggle.width / 2F
        val bottom = binding.vgIndicatorButtonsCustomToggle.height.toFloat()
        // Example in left-to-right: positive indicator at x 0, y 4 in a 200 by 60 group gives (0,
        // 4, 100, 60); in right-to-left the left edge is x minus the indicator's width.
        rect.set(left, top, right, bottom)
    }

    fun setAccessibilityToggleText(on: String?, off: String?) {
        toggleOn = on
        toggleOff = off
    }

    /**
     * Restores a value without animation, unlike toggleClickActivated, which slides.
     */
    fun initializeState(initState: Boolean) {
        changeToggleSelection(initState)
        changeToggleContentDescription(initState)
        updateToggleToCurrentStateValue(optionalDuration = INSTANT_ANIMATION_DURATION)
    }

    fun setTitleText(text: String?) {
        binding.tvMainText.text = text
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.tvMainText.setTextColor(color)
    }

    fun setSubtitleText(text: String?) {
        with(binding.tvSubtext) {
            visibility = View.VISIBLE
            setText(text)
            setTextColor(subTextColor)
        }
    }

    private fun changeToggleSelection(toggleIsSelected: Boolean) {
        // Writes only the field; setting state directly moves nothing until the next layout, so
        // callers also update the description and the shadow.
        state = toggleIsSelected
    }

    private fun changeToggleContentDescription(turnToggleOn: Boolean) {
        if (turnToggleOn) {
            binding.vgIndicatorButtonsCustomToggle.contentDescription = toggleOn
        } else {
            binding.vgIndicatorButtonsCustomToggle.contentDescription = toggleOff
        }
    }

    /**
     * Flips state, e.g. false to true, updates the description, slides the shadow to the on
     * position over 300 ms, then returns the new value.
     */
    fun toggleClickActivated(): Boolean {
        changeToggleSelection(!state)
        changeToggleContentDescription(state)
        updateToggleToCurrentStateValue(optionalDuration = DEFAULT_ANIMATION_DURATION)
        return state
    }

    private fun updateToggleToCurrentStateValue(optionalDuration: Long?) {
        val endValue = if (state) {
            getActiveTranslationDistance()
        } else {
            getInactiveTranslationDistance()
        }
        // With a single value the animator starts from the shadow's current translationX.
        val toggleButtonAnimation = ObjectAnimator.ofFloat(
            binding.vSlidingButtonShadowCustomToggle,
            View.TRANSLATION_X, endValue
        )
        // A null duration keeps the animator's default; both callers pass a value.
        optionalDuration?.let {
            toggleButtonAnimation.duration = it
        }
        toggleButtonAnimation.start()
    }

    companion object {
        @ColorInt
        private const val DEFAULT_TITLE_TEXT_COLOR = Color.BLACK
        private const val DEFAULT_SUBTEXT_TEXT_COLOR = Color.GRAY
        private const val INSTANT_ANIMATION_DURATION = 0L
        private const val DEFAULT_ANIMATION_DURATION = 300L
        @ColorInt
        private const val DEFAULT_ACTIVE_COLOR = Color.GRAY
        @ColorInt
        private const val DEFAULT_ACTIVE_ICON_COLOR = Color.BLACK
        @ColorInt
        private const val DEFAULT_INACTIVE_COLOR = Color.GRAY
        private const val DEFAULT_INACTIVE_ICON_COLOR = Color.BLACK
    }
}
