/*
 * Declares the Dagger bindings the network layer is built from: a Gson that reads Instant values
 * through Iso8601InstantSerializer, a Retrofit converter built on that Gson, an OkHttp disk cache,
 * a ScopeProvider backed by the configuration, six Interceptor bindings told apart by @Named, and
 * a GraphQLErrorHandler. Gson, converter, cache and scope provider are @Singleton, while the
 * interceptors and the error handler are unscoped. Internal functions carry a @JvmName ending in
 * $rider_release, the name the Java factories call them by.
 */
package com.cynenix.rider.di.app

import android.app.Application

import com.cynenix.AppIdManager
import com.cynenix.DeviceLockRepository
import com.cynenix.NetworkStatusProvider
import com.cynenix.PhoneHomeRepository
import com.cynenix.ScopeProvider
import com.cynenix.network.EncryptionInterceptor
import com.cynenix.network.HeaderInterceptor
import com.cynenix.network.NetworkConnectionInterceptor
import com.cynenix.network.PhoneHomeUpdateInterceptor
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.Iso8601InstantSerializer
import com.cynenix.security.EncryptionModule
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor

import org.threeten.bp.Instant

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * What the three Retrofit clients of OAuthNetworkModule are built from: Gson, the cache and the
 * interceptors; also the scope provider and the GraphQL error handler.
 */
@Module
class RiderNetworkBindingDaggerModule {

    /**
     * Times in responses (e.g. a purchased ticket's sunsetDateTime) are ISO-8601 strings.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().registerTypeAdapter(Instant::class.java, Iso8601InstantSerializer()).create()

    /**
     * Takes the Gson from provideGson, so responses go through the Instant adapter registered
     * there.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * The http subfolder keeps this cache apart from other files in cacheDir, and its size limit
     * is CACHE_SIZE_BYTES.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http"), CACHE_SIZE_BYTES)

    @Provides
    @Singleton
    @JvmName("provideScopeProvider\$rider_release")
    internal fun provideScopeProvider(configurationManager: ConfigurationManager): ScopeProvider =
        object : ScopeProvider {
            // Calls configurationManager.get() on each scope() call, so later calls see a changed
            // configuration instead of a value fixed at creation.
            override fun scope(): String = configurationManager.get().scope
        }

    /**
     * Release builds have no Stetho: the slot passes calls through.
     */
    @Provides
    @Named("stethoInterceptor")
    @JvmName("providesStethoInterceptor\$rider_release")
    internal fun providesStethoInterceptor(): Interceptor = Interceptor { it.proceed(it.request()) }

    @Provides
    @Named("loggingInterceptor")
    @JvmName("providesLoggingInterceptor\$rider_release")
    internal fun providesLoggingInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // Taken right before proceed, so the duration covers the later interceptors and the
        // network round trip.
        val startNanos = System.nanoTime()
        // Logging happens only after a response returns; if proceed throws, no line is written and
        // the exception passes on.
        chain.proceed(request).also {
            // Nanoseconds become milliseconds by integer division, so 2,500,000 ns elapsed logs as
            // 2 ms.
            Timber.d("%s %s -> %d (%d ms)", request.method, request.url, it.code,
                (System.nanoTime() - startNanos) / 1_000_000)
        }
    }

    @Provides
    @Named("headerInterceptor")
    @JvmName("providesHeaderInterceptor\$rider_release")
    internal fun providesHeaderInterceptor(appIdManager: AppIdManager): Interceptor = HeaderInterceptor(appIdManager)

    @Provides
    @Named("networkConnectionInterceptor")
    @JvmName("providesNetworkConnectionInterceptor\$rider_release")
    internal fun providesNetworkConnectionInterceptor(networkStatusProvider: NetworkStatusProvider): Interceptor =
        NetworkConnectionInterceptor(networkStatusProvider)

    @Provides
    @Named("encryptionInterceptor")
    @JvmName("providesEncryptionInterceptor\$rider_release")
    internal fun providesEncryptionInterceptor(mtsEncryptionModule: EncryptionModule): Interceptor =
        EncryptionInterceptor(mtsEncryptionModule)

    @Provides
    @Named("phoneHomeUpdateInterceptor")
    @JvmName("providesPhoneHomeUpdateInterceptor\$rider_release")
    internal fun providesPhoneHomeUpdateInterceptor(phoneHomeRepository: PhoneHomeRepository): Interceptor =
        PhoneHomeUpdateInterceptor(phoneHomeRepository)

    @Provides
    @JvmName("providesGraphqlErrorHandler\$rider_release")
    internal fun providesGraphqlErrorHandler(deviceLockRepository: DeviceLockRepository): GraphQLErrorHandler =
        GraphQLErrorHandler(deviceLockRepository)

    companion object {
        // Long arithmetic: 10 × 1024 × 1024 = 10,485,760 bytes.
        private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
    }
}
