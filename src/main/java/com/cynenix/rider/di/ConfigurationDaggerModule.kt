/*
 * Declares singleton bindings for fonts, the runtime configuration chain and the minimum app
 * version check. Configuration flows from ConfigurationService, a Retrofit proxy on the
 * "noAuthRetrofitAdapter" client, into FileSystemConfigurationRepository, then into
 * InMemoryConfigurationManager, then into InMemoryCachedFeatureManager. Each of these takes the
 * previous binding as input, and the repository also takes the context, a default JSON path, an
 * EncryptionModule and Gson. The version check is a separate chain: a MinAppVersionService proxy
 * on the "unencryptedRetrofitAdapter" client, wrapped by DefaultMinAppVersionModule with a
 * ScopeProvider. Every method here is @Singleton, so within one component each binding is built at
 * most once.
 */
package com.cynenix.rider.di

import android.content.Context
import android.graphics.Typeface

import com.cynenix.ScopeProvider
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.DefaultMinAppVersionModule
import com.cynenix.rider.configuration.InMemoryConfigurationManager
import com.cynenix.rider.configuration.MinAppVersionModule
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.configuration.feature.InMemoryCachedFeatureManager
import com.cynenix.rider.configuration.network.ConfigurationService
import com.cynenix.rider.configuration.network.MinAppVersionService
import com.cynenix.rider.configuration.repository.ConfigurationRepository
import com.cynenix.rider.configuration.repository.FileSystemConfigurationRepository
import com.cynenix.security.EncryptionModule
import com.cynenix.ui.font.FontProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Bindings of the runtime configuration, its feature flags, the minimum app version and the fonts.
 */
@Module
class ConfigurationDaggerModule {

    /**
     * The typefaces are the font assets named by R.string.cynenix_regular, cynenix_light and
     * cynenix_glyphs.
     */
    @Provides
    @Singleton
    fun defaultFontProvider(context: Context): FontProvider {
        // font turns a string resource id into an asset file name and loads that asset;
        // createFromAsset throws if the asset is missing, so a wrong resource value fails the
        // first time this provider is built.
        val font = { id: Int -> Typeface.createFromAsset(context.assets, context.getString(id)) }
        // The three base typefaces are loaded once, here, and captured by the returned object.
        val regular = font(R.string.cynenix_regular)
        val light = font(R.string.cynenix_light)
        val glyphs = font(R.string.cynenix_glyphs)
        return object : FontProvider {
            override fun default(): Typeface = regular

            override fun getGlyphTypeface(): Typeface = glyphs

            // Bold and light italic are derived with Typeface.create on every call rather than
            // stored, while default and glyph return the same captured instance each time.
            override fun getBoldTypeface(): Typeface = Typeface.create(regular, Typeface.BOLD)

            override fun getLightItalicTypeface(): Typeface = Typeface.create(light, Typeface.ITALIC)
        }
    }

    @Provides
    @Singleton
    fun provideConfigurationService(
        @Named("noAuthRetrofitAdapter") retrofit: Retrofit
    ): ConfigurationService {
        // Retrofit.create returns a proxy whose methods turn the interface's annotated calls into
        // requests on the named client.
        return retrofit.create(ConfigurationService::class.java)
    }

    /**
     * The configuration is read from the encrypted file of the last download, else from the
     * default asset.
     */
    @Provides
    @Singleton
    fun providesConfigurationRepository(
        configurationService: ConfigurationService,
        context: Context,
        @Named("defaultConfigurationJsonPath") defaultConfigurationJsonPath: String,
        encryptionModule: EncryptionModule,
        gson: Gson
    ): ConfigurationRepository {
        // The arguments follow the constructor's order, which differs from this method's parameter
        // order.
        return FileSystemConfigurationRepository(
            context,
            defaultConfigurationJsonPath,
            configurationService,
            encryptionModule,
            gson
        )
    }

    @Provides
    @Singleton
    fun provideConfigurationManager(configurationRepository: ConfigurationRepository): ConfigurationManager {
        // The manager's only input is the singleton repository, so every configuration it serves
        // comes through that repository.
        return InMemoryConfigurationManager(configurationRepository)
    }

    @Provides
    @Singleton
    fun provideFeatureManager(configurationManager: ConfigurationManager): FeatureManager {
        // Feature flags are resolved from the configuration manager, so they follow whatever
        // configuration that manager holds.
        return InMemoryCachedFeatureManager(configurationManager)
    }

    /**
     * Built on the "unencryptedRetrofitAdapter" client, so the version check works before
     * encryption is set up.
     */
    @Provides
    @Singleton
    fun provideMinAppVersionService(
        @Named("unencryptedRetrofitAdapter") retrofit: Retrofit
    ): MinAppVersionService {
        return retrofit.create(MinAppVersionService::class.java)
    }

    @Provides
    @Singleton
    fun provideMinAppServiceModule(
        scopeProvider: ScopeProvider,
        minAppVersionService: MinAppVersionService
    ): MinAppVersionModule {
        // The version module pairs the service with the ScopeProvider it is given.
        return DefaultMinAppVersionModule(scopeProvider, minAppVersionService)
    }
}
