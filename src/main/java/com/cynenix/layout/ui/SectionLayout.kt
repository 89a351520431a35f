/*
 * Renders one configuration section as a vertical list: an optional title, then one child view per
 * row, built by the row adapters according to each row's type string. setFontProvider,
 * setPhraseManager and setRowOverridesRepository must be called before notifyDataSetChanged,
 * because that method reads those lateinit fields. The data-change listener and focus handler are
 * optional, and they reach the row views only if they are set before the rows are built. After
 * building, the other public methods find a row's view by scanning the children for one whose tag
 * is a Row with a matching id, compared case-insensitively. They then pass validation results,
 * hint states, password clearing or the error bounce to that view.
 */
package com.cynenix.layout.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Section
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.databinding.ViewSectionLayoutBinding
import com.cynenix.layout.ui.adapter.RowToAddEditAdapter
import com.cynenix.layout.ui.adapter.RowToAgreementCheckAdapter
import com.cynenix.layout.ui.adapter.RowToEditTextAdapter
import com.cynenix.layout.ui.adapter.RowToInfoTextAdapter
import com.cynenix.layout.ui.adapter.RowToListPickerAdapter
import com.cynenix.layout.ui.adapter.adapt
import com.cynenix.layout.ui.adapter.adaptDatePicker
import com.cynenix.layout.ui.adapter.adaptNativePicker
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.ui.AgreementCheckLayout
import com.cynenix.ui.FormTextView
import com.cynenix.ui.HintAware
import com.cynenix.ui.HintState
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.ui.ValidationAware
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.UiTopLevelFunctions
import timber.log.Timber

class SectionLayout : LinearLayout {

    /**
     * The two-argument generated inflate attaches the binding's views, including tvSectionTitle,
     * directly into this layout, so they sit among the children ahead of any row view.
     */
    private val binding: ViewSectionLayoutBinding = ViewSectionLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays false until notifyDataSetChanged has run, and is recomputed at the end of each run.
     */
    private var isTopItemFormTextView : Boolean = false

    private var dataChangedListener: FormDataChangeListener? = null

    private var focusChangeHandler : HorizontalTextInputLayout.OnFocusChangeHandler? = null

    /**
     * Accessing any of these lateinit fields before its setter is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rowOverridesRepository : RowOverridesRepository

    private lateinit var phraseManager: PhraseManager

    private lateinit var fontProvider: FontProvider

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {

        // LinearLayout Defaults
        setOrientation(LinearLayout.VERTICAL)
        // Applied before any parent adds this view, so full width and content height are the
        // defaults unless a parent replaces them.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Both shorter constructors pass -1 as the default style attribute.
     */
    constructor(context: Context) : this(context, null, -1)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)


    /**
     * Adds the section title and one view per row of the given section
     */
    fun notifyDataSetChanged(section: Section, style: Style) {

        // Get fontTypeface
        val glyphTypeface = fontProvider.glyphTypeface

        // add section title, if present
        val title = section.title?.slug?.toPhrase(phraseManager)
        // The title comes through a chain of safe calls, so a missing title, slug or phrase gives
        // null, which hides the title just as an empty string does.
        if (!title.isNullOrEmpty()) {
            binding.tvSectionTitle.setTextColor(UiTopLevelFunctions.uiColors(style.colors).midGrayColor)
            binding.tvSectionTitle.visibility = View.VISIBLE
            binding.tvSectionTitle.text = title
        } else {
            binding.tvSectionTitle.visibility = View.GONE
        }

        // add section rows
        section.rows.forEach { row ->

            // Get row content Phrase Overrides
            val override = rowOverridesRepository.getRowOverride(row)

            // The type match here is exact and case-sensitive. An unknown type is only logged, so
            // that row gets no view and later id lookups for it find nothing. Only "password" rows
            // receive focusChangeHandler; "edit_text" rows pass null in that slot.
            when (row.type) {

                "add_edit" -> { addView(RowToAddEditAdapter.adapt(context, style, glyphTypeface, dataChangedListener, row, phraseManager)) }

                "tc" -> { addView(RowToAgreementCheckAdapter.adapt(context, style, glyphTypeface, dataChangedListener, row, phraseManager)) }

                "edit_text" -> { addView(
                        RowToEditTextAdapter.adapt(
                            context,
                            style,
                            glyphTypeface,
                            dataChangedListener,
                            row,
                            null,
                            phraseManager,
                            override
                        )
                    ) }

                "link" -> { addView(adapt(context, style, dataChangedListener, row, phraseManager)) }

                "list" -> { addView(RowToListPickerAdapter.adapt(context, style, glyphTypeface, dataChangedListener, row, phraseManager)) }

                "password" -> { addView(
                    RowToEditTextAdapter.adapt(
                        context,
                        style,
                        glyphTypeface,
                        dataChangedListener,
                        row,
                        focusChangeHandler,
                        phraseManager,
                        override
                    )) }

                "picker" -> { if ("date".equals(row.inputType, ignoreCase = true)) {
                    // Only the input type "date" picks the date picker, compared ignoring case, so
                    // "DATE" also gets it.
                    addView(adaptDatePicker(context, row, style, dataChangedListener, phraseManager))
                } else {
                    // All other picker input types use the native picker
                    addView(adaptNativePicker(context, row, style, dataChangedListener, phraseManager))
                } }

                "info_text" -> { addView(RowToInfoTextAdapter.adapt(context, style, glyphTypeface, row, phraseManager)) }

                else -> Timber.e( "Row type %s is not supported, skipping", row.type)

            }
        }

        // only known once the row views have been added above
        isTopItemFormTextView = getChildAt(1) is FormTextView
    }

    /**
     * Reflects whether the child at index 1 was a FormTextView after the last build. getChildAt
     * returns null for a missing index, so fewer than two children gives false.
     */
    fun shouldHideTopViewGradientSeparator() : Boolean = isTopItemFormTextView


    /**
     * Updates only the first child whose Row id matches rowId. A failed result shows the label's
     * phrase, or "Invalid" when the label or its phrase is null.
     */
    fun notifyValidationChanged(rowId: String, copyCombo: Label?, isValid: Boolean) {

        if (childCount > 0) {

            for (i in 0 until childCount) {
                val v = getChildAt(i)
                // Children without a Row tag, or that are not ValidationAware, are skipped.
                if (v is ValidationAware && v.tag != null && v.tag is Row) {
                    val row = v.tag as Row
                    if (rowId.equals(row.id, ignoreCase = true)) {
                        if (isValid) {

                            v.notifyValidationPassed()

                        } else {

                            v.notifyValidationFailed(
                                errorText = copyCombo?.slug?.toPhrase(phraseManager) ?: "Invalid",
                                errorContentDescription = copyCombo?.accessibilitySlug?.toPhrase(phraseManager))
                        }
                        // Stops the scan, so a second view with the same row id keeps its old
                        // state.
                        break
                    }
                }
            }
        }
    }

    /**
     * The listener reaches views through the adapters at build time, so setting it after
     * notifyDataSetChanged does not reach views that are already built.
     */
    fun setDataChangedListener(dataChangedListener: FormDataChangeListener?) {
        this.dataChangedListener = dataChangedListener
    }

    /**
     * Used only for "password" rows, and like the listener it must be set before the rows are
     * built.
     */
    fun setFocusChangeHandler(handler: HorizontalTextInputLayout.OnFocusChangeHandler?) {
        focusChangeHandler = handler
    }


    /**
     * Unlike notifyValidationChanged, this has no break, so every matching HintAware child is
     * notified. Each ValidationError becomes a HintState, where a disabled error counts as a
     * formatting error and a missing phrase becomes "".
     */
    fun notifyHintsChanged(rowId: String, hints: List<ValidationError>, viewBounds: Rect): List<View> {

        var disabledHintViews = listOf<View>()
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v is HintAware && v.tag != null && v.tag is Row) {
                    val row = v.tag as Row
                    if (rowId.equals(row.id, ignoreCase = true)) {

                        // map state changes for validation errors
                        val hintStates = hints.map { error ->
                            HintState(
                                isFormattingError = !error.enabled,
                                hintText = error.label.slug.toPhrase(phraseManager) ?: ""
                            )
                        }

                        // notify view change hint state and parse view to respond to updates
                        val parsedDisabledViews = v.notifyHintStateChanged(hintStates, viewBounds)
                        // A later match that returns an empty list does not replace an earlier
                        // non-empty one. The result is therefore the last non-empty list, or an
                        // empty list when no match returns any views.
                        if (parsedDisabledViews.isNotEmpty()) {
                            disabledHintViews = parsedDisabledViews
                        }
                    }
                }
            }
        }
        return disabledHintViews
    }


    /**
     * Checks the type ignoring case, sets each password view's data to "", and resets its hints.
     * Only hints with a non-null hint label are kept, each marked as not a formatting error, and
     * null is passed as the bounds.
     */
    fun clearPasswordFields() {

        // The child count is read once before the loop. The loop body only changes the children's
        // own state.
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                val v = getChildAt(i)
                if (v.tag != null && v.tag is Row) {
                    val row = v.tag as Row
                    if ("password".equals(row.type, ignoreCase = true)) {
                        val hti = v as HorizontalTextInputLayout
                        hti.setData("")
                        (hti.tag as Row).hints?.let { hints ->
                            if (hints.isNotEmpty()) {

                                // map state changes for validation errors
                                val hintStates = hints.filter { it.hint != null }
                                    .map { validation ->
                                        HintState(
                                            isFormattingError = false,
                                            hintText = validation.hint?.slug?.toPhrase(phraseManager) ?: ""
                                        )
                                    }

                                // notify view change hint state and parse view to respond to updates
                                hti.notifyHintStateChanged(hintStates, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If a user attempts to submit an invalid form this action invokes all error messaging to "bounce"
     */
    fun invalidSubmissionWasAttempted() {

        // HorizontalTextInputLayout children bounce only while isError() is true.
        if (childCount > 0) {

            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v is HorizontalTextInputLayout && v.tag != null && v.tag is Row) {
                    if (v.isError()) {
                        v.bounceErrorMessage()
                    }
                }
                // Every AgreementCheckLayout with a Row tag is asked to bounce, and no check is
                // made here on whether it is checked.
                if (v is AgreementCheckLayout && v.tag != null && v.tag is Row) {
                    v.bounceUncheckedAgreementMessage()
                }

            }
        }
    }

    /**
     * Required before notifyDataSetChanged, which reads glyphTypeface from it.
     */
    fun setFontProvider(fontProvider: FontProvider) {
        this.fontProvider = fontProvider
    }

    /**
     * Required before notifyDataSetChanged, and also used by the validation, hint and password
     * methods to turn slugs into displayed text.
     */
    fun setPhraseManager(phraseManager: PhraseManager) {
        this.phraseManager = phraseManager
    }

    /**
     * Required before notifyDataSetChanged, which asks it for each row's override. The override is
     * passed only to the "edit_text" and "password" adapters.
     */
    fun setRowOverridesRepository(rowOverridesRepository: RowOverridesRepository) {
        this.rowOverridesRepository = rowOverridesRepository
    }
}
