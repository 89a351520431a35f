/*
 * Draws a tappable bar whose title, background colour and optional count differ between an initial
 * and a confirmed state. Each title and colour setter stores its value and applies it at once only
 * when it belongs to the state now shown, so setters and state changes can be called in any order.
 * setStateAndUpdate is the only place that switches state: it rewrites the title, the count, the
 * content description and the background, and can fade the colour. Clicks go to the listener
 * according to the state at the moment of the click, and the view never changes state by itself.
 */
package com.cynenix.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.cynenix.ui.databinding.CustomViewNumberedTwoStateButtonBinding

/**
 * A full-width button with two states: an initial state (for example "Buy tickets") and a
 * confirmed state that also shows a count (for example "Use 2 tickets"). Each state has its own
 * title and colour, and a click reports which state it came from.
 */
class NumberedTwoStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface TwoStateButtonOnChangedListener {
        fun onClickFromInitialState()
        fun onClickFromConfirmedState()
    }

    /**
     * Passing this as the parent places the inflated views inside this layout.
     */
    private val binding = CustomViewNumberedTwoStateButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts in the initial state and only setStateAndUpdate changes it. The click handler and
     * every per-state setter read it.
     */
    private var isInitialState = true
    private var titleInitialState: String = ""
    private var titleConfirmedState: String = ""
    @ColorInt
    private var initialStateButtonColor: Int = Color.BLACK
    @ColorInt
    private var confirmedStateButtonColor: Int = Color.BLACK
    private var stateChangedListener: TwoStateButtonOnChangedListener? = null

    init {
        // The state is read when the click happens, so a click just after setStateAndUpdate(false,
        // ...) reaches onClickFromConfirmedState. With no listener set, a click does nothing.
        binding.vgNumberedTwoState.setOnClickListener {
            if (isInitialState) {
                stateChangedListener?.onClickFromInitialState()
            } else {
                stateChangedListener?.onClickFromConfirmedState()
            }
        }
    }

    fun setStateChangedListener(listener: TwoStateButtonOnChangedListener?) {
        stateChangedListener = listener
    }

    /**
     * A title set for the hidden state is kept and appears on the next setStateAndUpdate that
     * selects that state.
     */
    fun setTitleDisplayInitialState(title: String) {
        titleInitialState = title
        if (isInitialState) binding.tvNtsbTitle.text = title
    }

    fun setTitleDisplayConfirmedState(title: String) {
        titleConfirmedState = title
        if (!isInitialState) binding.tvNtsbTitle.text = title
    }

    /**
     * A colour for the hidden state is stored only. It becomes the start or end colour of a later
     * setStateAndUpdate.
     */
    fun setInitialStateButtonColor(@ColorInt color: Int) {
        initialStateButtonColor = color
        if (isInitialState) binding.vgNumberedTwoState.setBackgroundColor(color)
    }

    fun setConfirmedStateButtonColor(@ColorInt color: Int) {
        confirmedStateButtonColor = color
        if (!isInitialState) binding.vgNumberedTwoState.setBackgroundColor(color)
    }

    /**
     * Applies to all three text views in both states. Unlike titles and colours, it is not stored
     * per state.
     */
    fun setTextColor(@ColorInt color: Int) {
        binding.tvNtsbTitle.setTextColor(color)
        binding.tvNumberedCount.setTextColor(color)
        binding.tvSecondaryDisplay.setTextColor(color)
    }

    /**
     * A null or empty text hides the secondary line.
     */
    fun setSecondaryDisplay(text: String?) {
        binding.tvSecondaryDisplay.text = text
        // Uses GONE rather than INVISIBLE, so a hidden line takes no space in the layout.
        binding.tvSecondaryDisplay.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * style is a Typeface style such as Typeface.BOLD, applied on top of each view's current
     * typeface. The secondary line is left unchanged.
     */
    fun setBoldTypefaceStyle(style: Int) {
        binding.tvNtsbTitle.setTypeface(binding.tvNtsbTitle.typeface, style)
        binding.tvNumberedCount.setTypeface(binding.tvNumberedCount.typeface, style)
    }

    fun setBoldTypeface(typeface: Typeface?) {
        binding.tvNtsbTitle.typeface = typeface
        binding.tvNumberedCount.typeface = typeface
    }

    /**
     * Switches to the initial or the confirmed state. The count is shown only in the confirmed
     * state and only when it is above 0. With [animate] the colour fades to the new state's.
     */
    fun setStateAndUpdate(initialState: Boolean, count: Int?, animate: Boolean) {
        // The start colour is read before isInitialState is overwritten. Reading it afterwards
        // would make the from and to colours the same, and no fade would run.
        val fromColor = if (isInitialState) initialStateButtonColor else confirmedStateButtonColor
        isInitialState = initialState
        val toColor = if (initialState) initialStateButtonColor else confirmedStateButtonColor

        binding.tvNtsbTitle.text = if (initialState) titleInitialState else titleConfirmedState
        // Examples: (false, 2, _) shows "2"; (false, 0, _) and (false, null, _) hide the count;
        // (true, 5, _) also hides it, because the count belongs only to the confirmed state.
        if (!initialState && count != null && count > 0) {
            binding.tvNumberedCount.text = count.toString()
            binding.tvNumberedCount.visibility = View.VISIBLE
        } else {
            binding.tvNumberedCount.visibility = View.GONE
        }
        // Built after the texts are set, so it describes the new state, for example "2 Use
        // tickets". A hidden count is left out even though its old text is still in the view.
        binding.vgNumberedTwoState.contentDescription = listOfNotNull(
            binding.tvNumberedCount.text?.toString()?.takeIf { binding.tvNumberedCount.visibility == View.VISIBLE },
            binding.tvNtsbTitle.text?.toString()
        ).joinToString(" ")

        // If animate is false or both colours are equal, the background is set at once. Otherwise
        // each animation frame installs a new ColorDrawable holding the interpolated ARGB value.
        if (animate && fromColor != toColor) {
            ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
                duration = COLOR_ANIMATION_DURATION_MS
                addUpdateListener { binding.vgNumberedTwoState.background = ColorDrawable(it.animatedValue as Int) }
                start()
            }
        } else {
            binding.vgNumberedTwoState.setBackgroundColor(toColor)
        }
    }

    companion object {
        /**
         * Length of the colour fade in milliseconds.
         */
        private const val COLOR_ANIMATION_DURATION_MS = 250L
    }
}
