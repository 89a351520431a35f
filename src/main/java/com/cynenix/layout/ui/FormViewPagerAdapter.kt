/*
 * Supplies a ViewPager with one ScreenLayout page for each screen of a form, and stores each page
 * in a cache indexed by position so later calls can reach it. instantiateItem builds a page, gives
 * it the shared font, phrase, overrides and listener objects, adds it to the container and records
 * it in the cache. The public per-screen methods look up the cached layout by screen index. They
 * then pass validation, hint, password-clearing, incomplete-alert and action-button changes on to
 * that layout.
 */
package com.cynenix.layout.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.font.FontProvider

internal class FormViewPagerAdapter(
    private val form: Form?,
    private val fontProvider: FontProvider?,
    private val phraseManager: PhraseManager?,
    private val formDataChangeListener: FormDataChangeListener?,
    private val style: Style,
    private val rowOverridesRepository: RowOverridesRepository
) : PagerAdapter() {

    /**
     * Holds one slot per screen, filled with null up front so that set(position, ...) in
     * instantiateItem stays in range. For example, 3 screens give [null, null, null]. The list
     * itself is null when the form or its screens are null, and then every forwarding method does
     * nothing.
     */
    private val screenLayoutCache: ArrayList<ScreenLayout?>? =
        form?.screens?.let {
            val array = ArrayList<ScreenLayout?>(it.size)
            if (it.size > 0) {
                for (index in 0 until it.size) {
                    array.add(null)
                }
            }
            array
        }

    /**
     * Zero pages when the form or its screen list is absent.
     */
    override fun getCount(): Int {
        return form?.screens?.size ?: 0
    }

    /**
     * Builds a new page each time the pager asks for one. It throws IllegalStateException when the
     * form or its screens are null, and get throws for a position outside the screen list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val screen = form?.screens?.get(position)
            ?: throw IllegalStateException("Form can't be null for instantiation of item")
        val screenLayout = ScreenLayout(container.context)
            .also {
                it.fontProvider = fontProvider
                it.phraseManager = phraseManager
                it.rowOverridesRepository = rowOverridesRepository
                it.setDataChangedListener(formDataChangeListener)
                // The listener receives the screen's id, not the page position.
                it.notifyDataSetChanged(screen, View.OnClickListener {
                    formDataChangeListener?.actionButtonClicked(screen.id)
                }, style)
                container.addView(it)
                // Each page starts with its action button dimmed until toggleNextButton is called
                // with true.
                it.toggleAction(false)
            }
        // Overwrites any layout stored earlier for this position, so forwarding calls reach the
        // newest page.
        screenLayoutCache?.set(position, screenLayout)

        return screenLayout

    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * An identity check works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    /**
     * getOrNull gives a null title for a position out of range instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return form?.screens?.getOrNull(position)?.title?.slug?.toPhrase(phraseManager)
    }

    fun toggleFieldValidation(
        screenIndex: Int,
        rowId: String,
        copyCombo: Label?,
        isValid: Boolean
    ) {
        // A screen whose page has not been built yet still holds null, so the call is skipped. An
        // index outside the screen count throws from get.
        screenLayoutCache?.get(screenIndex)?.notifyValidationChanged(
            rowId,
            copyCombo,
            isValid
        )
    }

    fun toggleFieldHints(
        screenIndex: Int,
        rowId: String,
        hints: List<ValidationError>
    ) {
        screenLayoutCache?.get(screenIndex)?.notifyHintsChanged(
            rowId,
            hints
        )
    }

    fun clearSecureFields(screenIndex: Int) {
        screenLayoutCache?.get(screenIndex)?.clearPasswordFields()
    }

    fun triggerVisualIncompleteAlert(screenIndex: Int) {
        screenLayoutCache?.get(screenIndex)?.invalidSubmitWasAttempted()
    }

    /**
     * Covers every page built so far and skips null slots.
     */
    fun clearAllSecureFields() {
        screenLayoutCache?.forEach { screenLayout ->
            screenLayout?.clearPasswordFields()
        }
    }

    /**
     * Changes only the button's opacity through toggleAction.
     */
    fun toggleNextButton(screenIndex: Int, enabled: Boolean) {
        if (screenLayoutCache?.get(screenIndex) != null) {
            screenLayoutCache[screenIndex]?.toggleAction(enabled)
        }
    }

}
