package com.cynenix.layout

import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Screen
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.Validation
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.ValidationItem
import com.cynenix.layout.validation.ValidationType
import com.cynenix.layout.validation.Validator
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler

/**
 * Runs a configured form: keeps the entered values by row id, checks them against the form's
 * validations, moves through the screens and hands the values to the submit listener once the
 * last screen passes, server validations included.
 */
abstract class FormPresenter(
    private val validator: Validator
) : CynenixBasePresenter<FormView>(), DisposableHandler by DisposingDisposableHandler() {

    private var serverValidationDelegate: ServerValidationDelegate? = null
    private var formDataOnSubmitListener: FormDataOnSubmitListener? = null
    private var formDataOnAddEditSelectionListener: FormDataOnAddEditSelectionListener? = null

    private var form: Form? = null
    private var currentScreenIndex = 0

    /**
     * Rows whose error is shown, so it can be cleared once the value becomes valid.
     */
    private val rowsShownInvalid = mutableSetOf<String>()

    /**
     * The current values by row id; rows without a value have no entry.
     */
    val formData = HashMap<String, String>()

    fun setServerValidationDelegate(serverValidationDelegate: ServerValidationDelegate?) {
        this.serverValidationDelegate = serverValidationDelegate
    }

    fun setFormDataOnSubmitListener(formDataOnSubmitListener: FormDataOnSubmitListener?) {
        this.formDataOnSubmitListener = formDataOnSubmitListener
    }

    fun setFormDataOnAddEditSelectionListener(listener: FormDataOnAddEditSelectionListener?) {
        this.formDataOnAddEditSelectionListener = listener
    }

    /**
     * Starts [form] on its first screen, with the rows' default values as the entered values.
     */
    protected fun onFormReady(form: Form, style: Style, validations: List<Validation>) {
        this.form = form
        currentScreenIndex = 0
        rowsShownInvalid.clear()
        validator.setValidations(validations)
        formData.clear()
        form.screens.flatMap { rowsOf(it) }.forEach { row ->
            row.defaultValue?.takeIf { it.isNotEmpty() }?.let { formData[row.id] = it }
        }
        validator.updateFormData(formData)
        view?.loadForm(form, style)
        showToolbarActionForCurrentScreen()
        refreshNextButton()
    }

    fun onRowChange(rowId: String, value: String?) {
        storeValue(rowId, value)
        val row = findRow(rowId) ?: return
        row.hints?.takeIf { it.isNotEmpty() }?.let { hints ->
            view?.toggleFieldHints(rowId, validator.getValidationErrors(hints.map { it.id }, value))
        }
        // A change can make this row valid, or another one that compares against it ("matches").
        rowsShownInvalid.toList().forEach { id ->
            if (firstError(id) == null) {
                rowsShownInvalid.remove(id)
                view?.toggleFieldValidation(id, null, true)
            }
        }
        refreshNextButton()
    }

    fun onRowFocusLoss(rowId: String, value: String) {
        storeValue(rowId, value)
        showValidation(rowId)
        refreshNextButton()
    }

    fun onAddEditRowClicked(customAction: String?) {
        formDataOnAddEditSelectionListener?.onAddEditRowSelected(customAction)
    }

    /**
     * Moves on from the current screen if its values pass, first asking the server validation
     * delegate about values only the server can check. [data] adds values to the form data.
     */
    fun onActionButtonClicked(screenId: String, data: Map<String, String>) {
        formData.putAll(data)
        validator.updateFormData(formData)
        val screens = form?.screens ?: return
        screens.indexOfFirst { it.id == screenId }.takeIf { it >= 0 }?.let { currentScreenIndex = it }
        val screen = screens.getOrNull(currentScreenIndex) ?: return

        val invalidRows = rowsOf(screen).filter { firstError(it.id) != null }
        if (invalidRows.isNotEmpty()) {
            invalidRows.forEach { showValidation(it.id) }
            view?.invalidSubmissionAttemptedForPage(currentScreenIndex)
            return
        }

        val rowIdsByItem = LinkedHashMap<ValidationItem, String>()
        rowsOf(screen).forEach { row ->
            row.validations.orEmpty()
                .mapNotNull { validator.getValidationById(it) }
                .filter { ValidationType.Server.type.equals(it.type, ignoreCase = true) }
                .forEach { rowIdsByItem[ValidationItem(it, formData[row.id] ?: "")] = row.id }
        }
        val delegate = serverValidationDelegate
        if (rowIdsByItem.isEmpty() || delegate == null) {
            completeScreen()
            return
        }

        view?.toggleLoadingView(true)
        val pending = rowIdsByItem.keys.toMutableSet()
        var allValid = true
        delegate.validateContent(rowIdsByItem.keys.toList()) { results ->
            results.forEach { (item, isValid) ->
                if (pending.remove(item) && !isValid) {
                    allValid = false
                    rowIdsByItem[item]?.let { rowId ->
                        rowsShownInvalid.add(rowId)
                        view?.toggleFieldValidation(rowId, item.validation.error, false)
                    }
                }
            }
            if (pending.isEmpty()) {
                view?.toggleLoadingView(false)
                if (allValid) {
                    completeScreen()
                } else {
                    view?.invalidSubmissionAttemptedForPage(currentScreenIndex)
                }
            }
        }
    }

    /**
     * Goes back one screen, or leaves the form from the first one.
     */
    fun onBackPressed() {
        if (currentScreenIndex > 0) {
            currentScreenIndex--
            view?.showScreen(currentScreenIndex, formData)
            showToolbarActionForCurrentScreen()
            refreshNextButton()
        } else {
            view?.goBackToPrevious()
        }
    }

    private fun completeScreen() {
        val screens = form?.screens ?: return
        if (currentScreenIndex < screens.lastIndex) {
            currentScreenIndex++
            view?.showScreen(currentScreenIndex, formData)
            showToolbarActionForCurrentScreen()
            refreshNextButton()
        } else {
            formDataOnSubmitListener?.onSubmit(HashMap(formData))
        }
    }

    private fun storeValue(rowId: String, value: String?) {
        if (value == null) formData.remove(rowId) else formData[rowId] = value
        validator.updateFormData(formData)
    }

    private fun showValidation(rowId: String) {
        val error = firstError(rowId)
        if (error != null) {
            rowsShownInvalid.add(rowId)
            view?.toggleFieldValidation(rowId, error.label, false)
        } else {
            rowsShownInvalid.remove(rowId)
            view?.toggleFieldValidation(rowId, null, true)
        }
    }

    /**
     * The first of the row's validations that its value fails, server validations aside.
     */
    private fun firstError(rowId: String): ValidationError? {
        val row = findRow(rowId) ?: return null
        return validator.getValidationErrors(row.validations, formData[rowId]).firstOrNull { it.enabled }
    }

    private fun refreshNextButton() {
        val screen = form?.screens?.getOrNull(currentScreenIndex) ?: return
        view?.toggleNextButton(currentScreenIndex, rowsOf(screen).none { firstError(it.id) != null })
    }

    /**
     * A screen whose action is not a bottom button takes it in the toolbar.
     */
    private fun showToolbarActionForCurrentScreen() {
        val action = form?.screens?.getOrNull(currentScreenIndex)?.action
        view?.showToolbarAction(action?.isEnabled == true && action.type != "bottom")
    }

    private fun findRow(rowId: String): Row? =
        form?.screens?.asSequence()?.flatMap { rowsOf(it).asSequence() }?.firstOrNull { it.id == rowId }

    private fun rowsOf(screen: Screen): List<Row> = screen.sections.flatMap { it.rows }
}
