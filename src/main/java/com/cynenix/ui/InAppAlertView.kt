/*
 * A dismissible in-app alert banner with a title, a body and a cancel glyph, inflated through a
 * view binding into this ConstraintLayout. XML attributes set its colors and texts in init, and
 * properties can change them later by pushing values straight onto the bound views. Touches on the
 * view feed a gesture detector backed by a SwipeGestureListener. Callers hand that listener a
 * direction and a handler through onSwipeEvent, and attach a cancel handler to the glyph through
 * onCancelSelected.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat

import com.cynenix.ui.databinding.CustomViewInAppAlertBinding
import com.cynenix.ui.gesture.SwipeDirection
import com.cynenix.ui.gesture.SwipeGestureListener

class InAppAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // ------------------------------------------------------------------------
    // Properties

    private val binding = CustomViewInAppAlertBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created in init after the attributes are applied, then fed every touch event by the listener
     * set there.
     */
    private val gestureDetector: GestureDetectorCompat
    private val swipeGestureListener = SwipeGestureListener()

    /**
     * The background of vgInAppAlert is cast to GradientDrawable, so the layout has to give that
     * view such a drawable or the cast throws; null is ignored and the previous color stays.
     */
    @ColorInt
    var backgroundColor: Int? = null
        set(value) {
            value?.let {
                field = it
                (binding.vgInAppAlert.background as GradientDrawable).setColor(it)
            }
        }

    /**
     * Unlike the style properties, null is passed on to the view and clears the text.
     */
    var bodyText: String? = null
        set(value) {
            field = value
            binding.tvInAppAlertBody.text = value
        }

    /**
     * Only the title uses this typeface; the body uses textTypeface.
     */
    var boldTypeface: Typeface? = null
        set(value) {
            value?.let {
                field = it
                binding.tvInAppAlertTitle.typeface = it
            }
        }

    var cancelGlyphText: String? = null
        set(value) {
            field = value
            binding.tvInAppAlertCancelGlyph.text = value
        }

    var glyphTypeface: Typeface? = null
        set(value) {
            value?.let {
                field = it
                binding.tvInAppAlertCancelGlyph.typeface = it
            }
        }

    /**
     * One color is shared by the body, the cancel glyph and the title.
     */
    @ColorInt
    var textColor: Int? = null
        set(value) {
            value?.let {
                field = it
                binding.tvInAppAlertBody.setTextColor(it)
                binding.tvInAppAlertCancelGlyph.setTextColor(it)
                binding.tvInAppAlertTitle.setTextColor(it)
            }
        }

    var textTypeface: Typeface? = null
        set(value) {
            value?.let {
                field = it
                binding.tvInAppAlertBody.typeface = it
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            binding.tvInAppAlertTitle.text = value
        }

    // ------------------------------------------------------------------------
    // Interface

    fun onCancelSelected(eventListener: () -> Unit) {
        binding.tvInAppAlertCancelGlyph.setOnClickListener {
            eventListener()
        }
    }

    fun onSwipeEvent(direction: SwipeDirection, eventListener: () -> Unit) {
        swipeGestureListener.onSwipeDetection(direction, eventListener)
    }

    // ------------------------------------------------------------------------
    // Initialization
    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.InAppAlertView, 0, 0).apply {
                // Red background and white text are the fallbacks only when attrs exist but omit
                // these attributes; a view built from code keeps the layout's own colors.
                backgroundColor = getColor(R.styleable.InAppAlertView_inAppAlert_background_color, Color.RED)
                bodyText = getString(R.styleable.InAppAlertView_inAppAlert_body_text)
                textColor = getColor(R.styleable.InAppAlertView_inAppAlert_text_color, Color.WHITE)
                titleText = getString(R.styleable.InAppAlertView_inAppAlert_title_text)
                recycle()
            }
        }

        gestureDetector = GestureDetectorCompat(context, swipeGestureListener)
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // The listener returns true whatever the detector reports, so the view claims each
            // gesture from its first down event and keeps receiving the move and up events the
            // detector needs to recognise a swipe.
            return@setOnTouchListener true
        }
    }
}
