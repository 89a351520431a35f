package com.cynenix.rider.di

import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Validation
import com.cynenix.layout.LocalValidatorsRepository
import com.cynenix.layout.RowOverride
import com.cynenix.layout.RowOverridesRepository
import com.cynenix.layout.validation.LocalValidator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Bindings of the form layouts. This app adds no validators or row overrides of its own, so the
 * forms work exactly as configured.
 */
@Module
class LayoutsDaggerModule {

    @Provides
    @Singleton
    fun providesLocalValidatorsRepository(): LocalValidatorsRepository {
        return object : LocalValidatorsRepository {
            override fun getLocalValidator(validation: Validation): LocalValidator? = null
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
