/*
 * Renders one form screen inside a scroll container as a subtitle, a stack of section views, an
 * optional bottom action button and a trailing spacer. It also sends per-row updates on to those
 * sections. Set fontProvider, phraseManager, rowOverridesRepository and the listener before
 * notifyDataSetChanged, because it copies them into each SectionLayout as it creates it.
 * sectionCache holds the sections from the last build, and every notify method passes its update
 * to all of them. As the sections' focus-change handler, it scrolls the views they report as out
 * of view onto the screen.
 */
package com.cynenix.layout.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Screen
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.R
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.databinding.ViewScreenLayoutBinding
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.uiColors

internal class ScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr), HorizontalTextInputLayout.OnFocusChangeHandler {

    /**
     * Inflated and attached to this FrameLayout during construction, so the bound views exist
     * before any setter or notify call.
     */
    private val binding = ViewScreenLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Sections in the order they were created; every method that passes updates on loops over this
     * list.
     */
    private val sectionCache = mutableListOf<SectionLayout>()

    var fontProvider: FontProvider? = null
    var phraseManager: PhraseManager? = null
    var rowOverridesRepository: RowOverridesRepository? = null
    private var dataChangedListener: FormDataChangeListener? = null

    fun setDataChangedListener(dataChangedListener: FormDataChangeListener?) {
        this.dataChangedListener = dataChangedListener
    }


    fun notifyDataSetChanged(
        screen: Screen,
        actionClickListener: OnClickListener,
        style: Style
    ) {
        // Resets the list so that later updates reach only the sections built by this call.
        sectionCache.clear()
        val uiColors = style.colors.uiColors()
        // A null or empty phrase hides both the subtitle and the top separator. Otherwise the
        // subtitle is shown in the style's black color.
        screen.subtitle?.slug?.toPhrase(phraseManager).let { text ->
            if (text.isNullOrEmpty()) {
                binding.tvScreenSubtitle.visibility = View.GONE
                binding.viewGradientSeparator.vSeparator.visibility = View.GONE
            } else {
                binding.tvScreenSubtitle.setTextColor(uiColors.blackColor)
                binding.tvScreenSubtitle.text = text
            }
        }
        binding.btnScreenAction.apply {
            // The button shows only when the action is enabled (a null action counts as disabled)
            // and its type is exactly "bottom"; otherwise it is set to GONE.
            if (screen.action?.isEnabled != true || screen.action?.type != "bottom") {
                visibility = View.GONE
            } else {
                text = screen.action?.title?.slug?.toPhrase(phraseManager)
                setOnClickListener(actionClickListener)
                setBackgroundColor(uiColors.primaryColor)
                setTextColor(uiColors.whiteColor)
            }
        }
        for (section in screen.sections) {
            SectionLayout(context).apply {
                this@ScreenLayout.fontProvider?.let { setFontProvider(it) }
                this@ScreenLayout.phraseManager?.let { setPhraseManager(it) }
                this@ScreenLayout.rowOverridesRepository?.let { setRowOverridesRepository(it) }
                setDataChangedListener(this@ScreenLayout.dataChangedListener)
                // Lets the section ask this screen for its visible bounds and ask it to scroll.
                setFocusChangeHandler(this@ScreenLayout)
                notifyDataSetChanged(
                    section,
                    style
                )
                // Checked after the section has its data. Any one section returning true hides the
                // separator, and nothing here shows it again.
                if (shouldHideTopViewGradientSeparator()) {
                    binding.viewGradientSeparator.vSeparator.visibility = View.GONE
                }
                sectionCache.add(this)
            }
                .let {
                    binding.vgScreenContainer.addView(it,
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT)
                }
        }
        // Adds empty space one form-field height tall below the last section.
        View(context).let {
            binding.vgScreenContainer.addView(it,
                LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.common_ui_form_field_height))
        }
    }

    fun notifyValidationChanged(
        rowId: String,
        copyCombo: Label?,
        isValid: Boolean
    ) {
        sectionCache.forEach { section ->
            section.notifyValidationChanged(
                rowId,
                copyCombo,
                isValid
            )
        }
    }

    fun notifyHintsChanged(
        rowId: String,
        hints: List<ValidationError>
    ) {
        // Each section gets the scroll container's hit rectangle to compare its hint views
        // against. The list each section returns is scrolled to in turn.
        val rect = Rect().also { binding.vgScreenScrollContainer.getHitRect(it) }
        sectionCache.forEach { section ->
            scrollOutOfViewRegionOntoScreen(section.notifyHintsChanged(rowId, hints, rect))
        }
    }

    fun clearPasswordFields() {
        sectionCache.forEach(SectionLayout::clearPasswordFields)
    }

    fun invalidSubmitWasAttempted() {
        sectionCache.forEach {
            it.invalidSubmissionWasAttempted()
        }
    }

    /**
     * smoothScrollBy moves relative to the current position, by the last view's bottom capped at
     * maxScrollAmount. For example, a bottom of 900 with maxScrollAmount 600 scrolls by 600, and a
     * bottom of 400 scrolls by 400. A null or empty list does nothing.
     */
    private fun scrollOutOfViewRegionOntoScreen(outOfViews: List<View>?) {
        if (outOfViews.isNullOrEmpty()) {
            return
        }
        val last = outOfViews.last()
        if (last.bottom > binding.vgScreenScrollContainer.maxScrollAmount) {
            binding.vgScreenScrollContainer.smoothScrollBy(
                0,
                binding.vgScreenScrollContainer.maxScrollAmount
            )
        } else {
            binding.vgScreenScrollContainer.smoothScrollBy(
                0,
                last.bottom
            )
        }
    }

    fun toggleAction(enabled: Boolean) {
        // Only opacity changes: 1.0 when enabled and 0.4 otherwise. The click listener set in
        // notifyDataSetChanged stays attached.
        binding.btnScreenAction.alpha = if (enabled) 1.0F else 0.4F
    }
    /* -------------------------- FOCUS CHANGE HANDLER CALLBACKS -------------------------- */

    override fun ensureAllViewsAreVisible(outOfViews: List<View>) {
        // Uses the same scroll rule as hint updates.
        scrollOutOfViewRegionOntoScreen(outOfViews)
    }

    override fun getCurrentViewBounds(): Rect {
        // A new Rect on each call, filled with the scroll container's hit rectangle in its
        // parent's coordinates.
        return Rect().also { binding.vgScreenScrollContainer.getHitRect(it) }
    }
}
