/*
 * Exercises FullScreenFormPresenter and Validator against the forms and validations of the shipped
 * configuration taken from the app graph. A dynamic proxy stands in for FormView and records each
 * call's name and arguments in calls, and last reads the latest call of a given name. The picker
 * and hint-row tests launch DisplayOnlyFormActivity through AppHarness to get a real host. They
 * then idle the main looper so that dialogs and clicks are processed.
 */
package com.cynenix.rules

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.cynenix.configuration.model.Colors
import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Validation
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.FormDataOnSubmitListener
import com.cynenix.layout.FormView
import com.cynenix.layout.validation.ServerValidationDelegate
import com.cynenix.layout.validation.ValidationItem
import com.cynenix.layout.validation.Validator
import com.cynenix.rider.AppHarness
import com.cynenix.rider.RiderApp
import com.cynenix.rider.di.LayoutsDaggerModule
import com.cynenix.rider.form.ui.DisplayOnlyFormActivity
import com.cynenix.rider.form.ui.FullScreenFormPresenter
import com.cynenix.ui.HintState
import com.cynenix.ui.HintView
import com.cynenix.ui.HorizontalTextInputLayout
import com.cynenix.ui.NativePicker
import com.cynenix.ui.PickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The forms' local validation, against the shipped configuration's validations, their data flow and their picker and password hint rows. */
@RunWith(RobolectricTestRunner::class)
class FormRulesTest {
    private val graph = (RuntimeEnvironment.getApplication() as RiderApp).appComponent()
    private val layouts = LayoutsDaggerModule()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Methods declared on Any are answered without being recorded, and toString gives "FormView".
     */
    private val view = Proxy.newProxyInstance(FormView::class.java.classLoader, arrayOf(FormView::class.java)) { _, m, args ->
        if (m.declaringClass == Any::class.java) return@newProxyInstance if (m.name == "toString") "FormView" else 0
        calls += m.name to args.orEmpty().toList()
        // Every recorded call returns null, which fits view methods that return nothing.
        null
    } as FormView

    /**
     * If the method was never called, this throws and fails the test.
     */
    private fun last(call: String) = calls.last { it.first == call }.second

    /**
     * Each call builds a fresh validator and presenter and attaches the recording view before any
     * form is set.
     */
    private fun presenter() = FullScreenFormPresenter(Validator(layouts.providesLocalValidatorsRepository()),
        graph.configManager(), graph.phraseManager(), layouts.providesRowOverridesRepository()).also { it.attachView(view) }

    /**
     * These values pass every local account_setup rule; the password abcdefg1 clears all three
     * hints.
     */
    private val accountValues = mapOf("email" to "ann@example.com", "password" to "abcdefg1",
        "firstName" to "Ann", "lastName" to "Lee", "terms" to "true")

    @Test
    fun validatorAppliesTheShippedValidations() {
        val validator = Validator(layouts.providesLocalValidatorsRepository())
        validator.setValidations(graph.configManager().get().riderApp.layouts!!.validations!!)
        // Exactly one error is expected per rule id, or single() throws; enabled true means the
        // rule fails.
        fun fails(id: String, value: String?) = validator.getValidationErrors(listOf(id), value).single().enabled

        assertEquals("ra_validation_email_format", validator.getValidationErrors(listOf("email_format"), "x").single().label.slug)
        assertFalse(fails("email_format", "ann@example.com"))
        // A domain without a dot, a space, an empty string and null all fail.
        listOf("ann@example", "ann smith@example.com", "", null).forEach { assertTrue("$it", fails("email_format", it)) }
        // The required rule trims: " a " passes, while spaces alone fail.
        assertFalse(fails("required", " a "))
        assertTrue(fails("required", "  "))
        val passwordRules = listOf("password_length", "password_letter", "password_number")
        // For "abc", the length and number rules fail and the letter rule passes, in the order of
        // the id list.
        assertEquals(listOf(true, false, true), validator.getValidationErrors(passwordRules, "abc").map { it.enabled })
        assertEquals(listOf(false, false, false), validator.getValidationErrors(passwordRules, "abcdefg1").map { it.enabled })
        assertFalse(fails("terms_accepted", "true"))
        assertTrue(fails("terms_accepted", "false"))
        // email_unique never fails locally.
        assertFalse(fails("email_unique", "taken@example.com")) // only the server decides
        // An unknown id yields no error rather than an exception.
        assertTrue(validator.getValidationErrors(listOf("no_such_rule"), "x").isEmpty())

        // The matches rule compares with another field, so the form data must be set through
        // updateFormData before the check.
        validator.setValidations(listOf(Validation("confirm", "matches", "newPassword", Label("ra_x", null), null)))
        validator.updateFormData(mapOf("newPassword" to "abcdefg1"))
        assertFalse(fails("confirm", "abcdefg1"))
        assertTrue(fails("confirm", "abcdefg2"))
    }

    @Test
    fun formKeepsValuesAndEnablesNextOnlyWhenTheScreenIsValid() {
        val presenter = presenter()
        // The form id is matched regardless of case: the upper-case key loads account_setup.
        presenter.setForm("ACCOUNT_SETUP")
        assertEquals("account_setup", (last("loadForm")[0] as Form).id)
        // Page 0 starts with next disabled because every field is empty.
        assertEquals(listOf(0, false), last("toggleNextButton"))

        presenter.onRowChange("password", "abc")
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(true, false, true), (last("toggleFieldHints")[1] as List<ValidationError>).map { it.enabled })
        // With every value set except terms, next stays off.
        accountValues.minus("terms").forEach { (id, value) -> presenter.onRowChange(id, value) }
        assertEquals(listOf(0, false), last("toggleNextButton"))
        presenter.onRowChange("terms", "true")
        assertEquals(listOf(0, true), last("toggleNextButton"))
        // formData keeps every row value as entered.
        assertEquals(accountValues, presenter.formData)

        // Losing focus with an invalid email shows the format error and turns next off again, even
        // though the field was valid before.
        presenter.onRowFocusLoss("email", "ann@")
        assertEquals("ra_validation_email_format", (last("toggleFieldValidation")[1] as Label).slug)
        assertEquals(listOf(0, false), last("toggleNextButton"))
        presenter.onRowChange("email", "ann@example.org")
        // Once the row becomes valid, the error is cleared with a null label.
        assertEquals(listOf("email", null, true), last("toggleFieldValidation"))
        assertEquals(listOf(0, true), last("toggleNextButton"))
    }

    @Test
    fun submitWaitsForValidRowsAndTheServerValidation() {
        val presenter = presenter()
        // Records what the listener receives; it stays null while submission is blocked.
        var submitted: Map<String, String>? = null
        presenter.setFormDataOnSubmitListener(object : FormDataOnSubmitListener {
            override fun onSubmit(formData: Map<String, String>) { submitted = formData }
        })
        var emailFree = false
        val asked = mutableListOf<ValidationItem>()
        // The fake server answers every item with the current emailFree and records what it was
        // asked.
        presenter.setServerValidationDelegate(object : ServerValidationDelegate {
            override fun validateContent(validations: List<ValidationItem>, callback: (Map<ValidationItem, Boolean>) -> Unit) {
                asked += validations
                callback(validations.associateWith { emailFree })
            }
        })
        presenter.setForm("account_setup")

        // With only the email filled, invalid rows on page 0 stop the submit before any server
        // call.
        presenter.onActionButtonClicked("account_setup", mapOf("email" to "ann@example.com"))
        assertEquals(listOf(0), last("invalidSubmissionAttemptedForPage"))
        assertTrue(asked.isEmpty())

        presenter.onActionButtonClicked("account_setup", accountValues)
        // With valid rows, only email_unique goes to the server, carrying the email value.
        assertEquals(listOf("email_unique" to "ann@example.com"), asked.map { it.validation.id to it.value })
        // A false answer shows the unique-email error on the field and blocks the submit.
        assertEquals("ra_validation_email_unique", (last("toggleFieldValidation")[1] as Label).slug)
        assertNull(submitted)

        emailFree = true
        // With the same values and the server agreeing, the listener gets the full form data.
        presenter.onActionButtonClicked("account_setup", accountValues)
        assertEquals(accountValues, submitted)
    }

    @Test
    fun pickerOpensOnTheChosenOptionAndOkKeepsIt() {
        // A real activity hosts the picker so that its dialog can be shown through the fragment
        // manager.
        val host = AppHarness.launch<DisplayOnlyFormActivity>(DisplayOnlyFormActivity.buildIntent(RuntimeEnvironment.getApplication(), "sign_in"))
        val picker = NativePicker(host, "Fare", "OK", "Cancel", Colors("#00b7bf", "#25262E", "#8F9BA8", "#DE1F27"))
        picker.setPickerOptions(listOf(PickerDialog.PickerOption("adult", "Adult"), PickerDialog.PickerOption("youth", "Youth")))
        // Preselects youth before the picker opens.
        picker.setData("youth")
        picker.performClick()
        // Idling lets the dialog fragment be added and shown.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<PickerDialog>().single().dialog as AlertDialog
        // Pressing OK without changing the choice must keep youth rather than reset to the first
        // option.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("youth", picker.getData())
    }

    @Test
    fun passwordHintsOfAnotherCountReplaceTheShownOnes() {
        val host = AppHarness.launch<DisplayOnlyFormActivity>(DisplayOnlyFormActivity.buildIntent(RuntimeEnvironment.getApplication(), "sign_in"))
        val field = HorizontalTextInputLayout(host)
        // After three hints and then two, the shown HintView rows must follow the latest list
        // instead of adding to or keeping the first.
        field.notifyHintStateChanged(List(3) { HintState(false, "rule $it") }, null)
        field.notifyHintStateChanged(List(2) { HintState(false, "rule $it") }, null)
        assertEquals(2, AppHarness.viewsOf<HintView>(field).size)
    }
}
