/*
 * Keeps validation rules by id and a map of form values, and turns a row's validation ids into
 * ValidationError entries whose flag is true when the row value fails. setValidations must run
 * first, because unknown ids are dropped. Matches rules read formData, so updateFormData must hold
 * the other fields' current values.
 */
package com.cynenix.layout.validation

import com.cynenix.configuration.model.Validation
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.LocalValidatorsRepository
import javax.inject.Inject

class Validator @Inject constructor(
    private val localValidatorsRepository: LocalValidatorsRepository
) {

    private val validations = HashMap<String, Validation>()
    var formData = HashMap<String, String?>()

    fun getValidationErrors(validationIds: List<String>?, rowValue: String?): List<ValidationError> {
        // Unknown ids are filtered out, so the lookups below always find an entry. The list is
        // null only when validationIds is null, and that case returns an empty list.
        val errorList = validationIds?.filter {
            validations.containsKey(it)
        }?.map { id ->
            ValidationError(
                validations[id]!!.error,
                errorEnabled(validations[id]!!, rowValue)
            )
        }
        return if (errorList == null) {
            emptyList()
        } else {
            errorList
        }
    }

    fun errorEnabled(validation: Validation, rowValue: String?): Boolean {

        // A local validator overrides the type check. Its result is inverted because the error
        // flag means "not valid".
        val localValidator = localValidatorsRepository.getLocalValidator(validation)
        if (localValidator != null) {
            return !localValidator.isValid(rowValue)
        }
        when (validation.type) {
            // The whole value must match param as a regex: with param "\\d+", the value "12a"
            // flags an error.
            ValidationType.Pattern.getType() -> {
                // A missing value never matches the pattern
                if (rowValue?.matches(Regex(validation.param)) != true) return true
            }
            ValidationType.Matches.getType() -> {
                // param names another field. If that key is absent and rowValue is null, both
                // sides are null, so no error is raised.
                if (formData[validation.param] != rowValue) return true
            }
        }

        // Any other type never raises an error.
        return false
    }

    fun getValidationById(validationId: String): Validation? {
        return validations[validationId]
    }

    /**
     * Returns what each put replaced: null for a new id, or the earlier Validation when the id
     * repeats.
     */
    fun setValidations(validations: List<Validation>): List<Validation?> {
        return validations.map {
            this.validations.put(it.id, it)
        }
    }

    /**
     * Merges into the existing values; keys not in the argument keep their old values.
     */
    fun updateFormData(formData: Map<String, String?>) = this.formData.putAll(formData)

}
