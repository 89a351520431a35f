package com.cynenix.layout

import androidx.annotation.StringRes
import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.ValidationError
import com.cynenix.mvp.CynenixBaseView

/**
 * A screen showing a configured form, one form screen at a time; [FormPresenter] drives it.
 */
interface FormView : CynenixBaseView {
    fun applyStyle(style: Style)

    fun loadForm(form: Form, style: Style)

    fun showScreen(index: Int, formData: Map<String, String>)

    /**
     * Shows [label] as the row's error, or clears the error when [isValid].
     */
    fun toggleFieldValidation(rowId: String, label: Label?, isValid: Boolean)

    /**
     * Updates the row's hint lines; each error is enabled while its rule fails.
     */
    fun toggleFieldHints(rowId: String, enabledValidations: List<ValidationError>)

    fun invalidSubmissionAttemptedForPage(index: Int)

    fun toggleNextButton(screenIndex: Int, isValid: Boolean)

    fun showToolbarAction(shouldDisplayInActionBar: Boolean)

    fun toggleLoadingView(shouldDisplay: Boolean)

    fun showGlobalError(message: String?)

    fun showGlobalError(@StringRes resId: Int)

    fun showSuccessBanner(message: String)

    fun navigateToViewLink(title: String, url: String)

    fun onFormComplete()

    fun goBackToPrevious()
}
