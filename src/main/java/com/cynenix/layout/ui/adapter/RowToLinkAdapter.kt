/*
 * A top-level adapt function that builds a ClickableTextLayout for a link Row. The view fills the
 * parent's width, wraps its height, is centered horizontally and gets a top margin. The label
 * phrase becomes the message, and each clickable label becomes a ClickTarget. Tapping one forwards
 * its copy and target to onDeepLinkRequested on the optional listener.
 */
package com.cynenix.layout.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.R
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.ClickTarget
import com.cynenix.ui.ClickableTextLayout
import com.cynenix.ui.util.uiColors

fun adapt(
    context: Context,
    style: Style,
    dataChangedListener: FormDataChangeListener?,
    row: Row,
    phraseManager: PhraseManager
): ClickableTextLayout {
    val clickableTextLayout = ClickableTextLayout(context)
    val colors = uiColors(style.colors)

    clickableTextLayout.setMessageColor(colors.midGrayColor)
    clickableTextLayout.setClickableMessageColor(colors.primaryColor)
    clickableTextLayout.tag = row
    val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // getDimension returns pixels as a float, and toInt truncates it.
    params.topMargin = context.resources.getDimension(R.dimen.link_adapter_top_margin).toInt()
    clickableTextLayout.layoutParams = params
    clickableTextLayout.gravity = Gravity.CENTER_HORIZONTAL
    clickableTextLayout.setMessageTextGravity(Gravity.CENTER_HORIZONTAL)

    // When clickableLabels is null, a null target list is passed on. A missing phrase for a target
    // becomes an empty string.
    clickableTextLayout.setMessage(
        messageText = row.label.slug.toPhrase(phraseManager) ?: "",
        clickTargets = row.clickableLabels?.map { it -> ClickTarget(it.label.slug.toPhrase(phraseManager)?: "", it.target) }
    ) { clickTarget ->
        dataChangedListener?.onDeepLinkRequested(clickTarget.copy, clickTarget.target)
    }

    return clickableTextLayout
}
