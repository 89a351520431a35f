package com.cynenix.layout

import com.cynenix.configuration.model.Validation
import com.cynenix.layout.validation.LocalValidator

interface LocalValidatorsRepository {
    /**
     * The app-side validator that checks [validation] instead of its configured type, or null.
     */
    fun getLocalValidator(validation: Validation): LocalValidator?
}
