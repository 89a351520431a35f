/*
 * Shows a message with some parts turned into links and reports which ClickTarget was tapped.
 * setMessage stores the text, targets and callback, and render() rebuilds the whole spannable from
 * them, so a later link colour change repaints links already shown. The linkedMessage helper here
 * also builds the message for AgreementCheckLayout.
 */
package com.cynenix.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.cynenix.ui.databinding.CustomViewClickableTextLayoutBinding
import com.cynenix.ui.util.CynenixCompat

/**
 * A message in which the parts named by click targets are links. Each link reports its
 * [ClickTarget] when tapped.
 */
class ClickableTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = CustomViewClickableTextLayoutBinding.inflate(LayoutInflater.from(context), this)

    @ColorInt
    private var clickableMessageColor: Int = Color.BLUE
    private var message: String = ""
    private var targets: List<ClickTarget> = emptyList()
    private var onTargetClicked: ((ClickTarget) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Lets the ClickableSpans in the message react to taps.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setMessageColor(@ColorInt color: Int) {
        binding.tvMessage.setTextColor(color)
    }

    fun setClickableMessageColor(@ColorInt color: Int) {
        clickableMessageColor = color
        render()
    }

    fun setMessageTextGravity(gravity: Int) {
        binding.tvMessage.gravity = gravity
    }

    fun setMessageTextAppearance(@StyleRes style: Int) {
        CynenixCompat.setTextAppearance(binding.tvMessage, style)
    }

    /**
     * Taps anywhere on the view, the message included, go to [listener].
     */
    fun setOnWholeViewClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
        // A movement method makes the message view take its own taps, so the listener is set on it
        // as well as on the layout.
        binding.tvMessage.setOnClickListener(listener)
    }

    fun setMessage(
        messageText: String,
        clickTargets: List<ClickTarget>?,
        onClickTargetClicked: (ClickTarget) -> Unit
    ) {
        message = messageText
        targets = clickTargets.orEmpty()
        onTargetClicked = onClickTargetClicked
        render()
    }

    /**
     * With a null listener the links are shown but do nothing.
     */
    fun setMessage(
        message: String,
        targets: List<ClickTarget>,
        clickTargetClickedListener: OnClickTargetClickedListener?
    ) {
        // Wraps the listener in the lambda form that the other overload takes.
        setMessage(message, targets) { clickTarget -> clickTargetClickedListener?.onClick(clickTarget) }
    }

    private fun render() {
        // The callback is read when a link is tapped, not when the spans are built.
        binding.tvMessage.text = linkedMessage(message, targets, clickableMessageColor) { target ->
            onTargetClicked?.invoke(target)
        }
    }
}

/**
 * Makes the first occurrence of each target's copy in [message] a link in [linkColor]. Copy that
 * is not in the message adds no link.
 */
internal fun linkedMessage(
    message: String,
    targets: List<ClickTarget>,
    @ColorInt linkColor: Int,
    onClick: (ClickTarget) -> Unit
): SpannableString {
    val spannable = SpannableString(message)
    targets.forEach { target ->
        val start = if (target.copy.isEmpty()) -1 else message.indexOf(target.copy)
        if (start >= 0) {
            // Overlapping targets each get their own span.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(target)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Replaces the default link look with the given colour and no underline.
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, start, start + target.copy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}
