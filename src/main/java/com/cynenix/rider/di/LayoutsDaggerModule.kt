/*
 * Dagger module that supplies the form layout lookups as singletons built from anonymous objects:
 * a validator repository that matches a configured Validation to a local validator by id, and a
 * row-override repository.
 */
package com.cynenix.rider.di

import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Validation
import com.cynenix.layout.LocalValidatorsRepository
import com.cynenix.layout.RowOverride
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.LocalValidator
import com.cynenix.rider.form.validators.PhoneNumberValidator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Bindings of the form layouts. The app's own validators (PhoneNumberValidator, "valid_phone")
 * check the configured validations of their id; it adds no row overrides.
 */
@Module
class LayoutsDaggerModule {

    @Provides
    @Singleton
    fun providesLocalValidatorsRepository(): LocalValidatorsRepository {
        return object : LocalValidatorsRepository {
            private val validators = listOf(PhoneNumberValidator())

            /**
             * firstOrNull compares each validator's id() with validation.id, so an unmatched id
             * yields null; if more validators are added to the list, the earlier entry wins on a
             * shared id.
             */
            override fun getLocalValidator(validation: Validation): LocalValidator? =
                validators.firstOrNull { it.id() == validation.id }
        }
    }

    @Provides
    @Singleton
    fun providesRowOverridesRepository(): RowOverridesRepository {
        return object : RowOverridesRepository {
            override fun getRowOverride(row: Row): RowOverride? = null
        }
    }
}
