/*
 * Fills a configured form with caller-supplied default values and hands it to the base presenter.
 * setForm finds the form by id and calls updateFormWithDefaultValues. That method walks every row
 * of every screen and section, writes masked defaults and add_edit label params, and evaluates
 * expiration_warning badges. It then calls onFormReady and snapshots formData for hasChangedValue.
 * Subclasses supply their hooks by overriding the three factory methods, which init registers.
 */
package com.cynenix.rider.form.ui

import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.LabelFormat
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Section
import com.cynenix.layout.FormDataOnAddEditSelectionListener
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.FormPresenter
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.Validator
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.isExpiringWithinMonths
import com.cynenix.phrase.common.toIsoInstant
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.ui.util.MaskUtils
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

open class FullScreenFormPresenter(
    validator: Validator,
    val configurationManager: ConfigurationManager,
    val phraseManager: PhraseManager,
    private val rowOverridesRepository: RowOverridesRepository
) : FormPresenter(validator) {

    private var form: Form? = null

    /**
     * The values the form was filled with, to tell whether the rider changed any.
     */
    private var initialFormData: Map<String, String> = mapOf()

    /**
     * Map equality compares contents, so this is true once any key or value differs from the
     * snapshot taken at the end of updateFormWithDefaultValues; before that, the baseline is an
     * empty map.
     */
    val hasChangedValue: Boolean
        get() = formData != initialFormData

    init {
        // Each factory returns null unless overridden, and its result is registered only once,
        // here at construction.
        setServerValidationDelegate(serverValidationDelegate())
        setFormDataOnSubmitListener(formDataOnSubmitListener())
        setFormDataOnAddEditSelectionListener(formDataOnAddEditSelectionListener())
    }

    //provide a ServerValidationDelegate if your form applies server validations
    open fun serverValidationDelegate(): ServerValidationDelegate? {
        return null
    }

    //provide a FormDataOnSubmitListener to receive the form data on submit
    open fun formDataOnSubmitListener(): FormDataOnSubmitListener? {
        return null
    }

    //provide a FormDataOnAddEditSelectionListener to handle selections on the add_edit component
    open fun formDataOnAddEditSelectionListener(): FormDataOnAddEditSelectionListener? {
        return null
    }

    fun setForm(formId: String) {
        val configuration = configurationManager.get()
        view?.applyStyle(configuration.riderApp.style)
        // The id match ignores case. If nothing matches, form becomes null and the next call
        // writes nothing and never calls onFormReady, though the style above was already applied.
        form = configuration.riderApp.layouts?.forms?.firstOrNull { it.id.equals(formId, true) }

        updateFormWithDefaultValues(mapOf())
    }

    protected fun updateFormWithDefaultValues(defaultValues: Map<String, String?>) {
        form?.apply {
            val sections = mutableListOf<Section>()
            val rows = mutableListOf<Row>()

            screens?.forEach { screen -> sections.addAll(screen.sections) }
            sections.forEach { section -> rows.addAll(section.rows) }
            rows.forEach { row ->
                val rowOverride = rowOverridesRepository.getRowOverride(row)
                // A row override replaces the row's own mask only when overrideMask() is true.
                val mask = if (rowOverride != null && rowOverride.overrideMask()) rowOverride.mask() else row.mask
                val rowValue = defaultValues[row.id]
                // A null value always gives an empty string, even when a mask exists; a value
                // without a mask is stored unchanged.
                row.defaultValue = if (mask != null && rowValue != null) MaskUtils.applyMask(mask, rowValue).toString() else rowValue ?: ""

                row.addEdit?.let { addEdit ->
                    setParamsDefaultValues(addEdit.addMode.labelFormat, row.id, defaultValues)
                    setParamsDefaultValues(addEdit.editMode.labelFormat, row.id, defaultValues)
                    addEdit.badge?.let { addEdit ->
                        addEdit.rule.defaultValue = null
                        if (addEdit.rule.ruleType == "expiration_warning") {
                            try {
                                // The key is the row id plus "_expiration"; for example, row
                                // "card" reads "card_expiration". If the key is absent, the rule
                                // stays null.
                                val expirationString = defaultValues[row.id + "_expiration"]
                                expirationString?.let {
                                    val expirationDate = try {
                                        it.toIsoInstant()
                                    } catch(e: DateTimeParseException) {
                                        // Text that is not an ISO instant is read as epoch
                                        // milliseconds. Text that is neither throws, and the outer
                                        // catch logs it, leaving the rule null.
                                        Instant.ofEpochMilli(it.toLong())
                                    }.atZone(ZoneId.systemDefault())
                                    // A missing setting gives a warning window of 0 months.
                                    val monthsWarning = configurationManager.get().riderApp.features?.config?.payment?.warnMonthsToExpire ?: 0
                                    if (isExpiringWithinMonths(expirationDate.year, expirationDate.monthValue, monthsWarning)) {
                                        addEdit.rule.defaultValue = "fail"
                                        addEdit.rule.fail?.let {
                                            setParamsDefaultValues(it.labelFormat, row.id, defaultValues)
                                            it.colorValue = configurationManager.get().riderApp.style.colors.getColorFromKey(it.colorLookup)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.tag("REPORT_TAG").e("Failed to apply expiration rule on add_edit row: %s", row.id)
                            }
                        } else {
                            Timber.d("Unknown badge rule %s on add_edit row %s", addEdit.rule, row.id)
                        }
                    }
                }
            }
        }
        form?.apply {
            val configuration = configurationManager.get()
            onFormReady(this,
                    configuration.riderApp.style,
                    configuration.riderApp.layouts?.validations ?: listOf())
            // Copied into a new HashMap so later changes to formData cannot alter the baseline.
            initialFormData = HashMap(formData)
        }
    }

    private fun setParamsDefaultValues(
        labelFormat: LabelFormat?,
        rowId: String,
        defaultValues: Map<String, String?>
    ) {
        labelFormat?.params?.forEach {
            // Any other lookup key resets the param to null, so each call overwrites what an
            // earlier call set.
            it.defaultValue = when (it.paramValueLookup) {
                "reducedFare.expires" -> defaultValues[rowId + "_expiration"]
                "reducedFare.id" -> defaultValues[rowId]
                else -> null
            }
        }
    }

    fun onDeepLinkRequested(title: String, deepLink: String) {
        // Does nothing when no view is attached.
        view?.navigateToViewLink(title, deepLink)
    }
}
