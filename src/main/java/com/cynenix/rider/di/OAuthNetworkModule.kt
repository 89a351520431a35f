/*
 * Dagger module that builds the app's HTTP stack. One private helper turns an OkHttpClient.Builder
 * and an ordered list of interceptors into a Retrofit on serviceUrl, with the shared converter
 * factory and the RxJava2 call adapter. The three providers differ only in which interceptors they
 * pass and whether a cache is set. The no-auth client also backs the token refresh service, which
 * the account repository receives together with the system AccountManager.
 */
package com.cynenix.rider.di

import android.accounts.AccountManager
import android.content.Context

import com.cynenix.ScopeProvider
import com.cynenix.authentication.oauth.AccessTokenAuthenticator
import com.cynenix.authentication.oauth.AccessTokenInterceptor
import com.cynenix.authentication.oauth.RefreshService
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.authentication.repository.DefaultAccountManagerRepository
import com.cynenix.network.graphql.GraphQLErrorHandler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The three Retrofit clients of the backend at [serviceUrl]: unencrypted (app id header and
 * connection check only), no-auth (adds encryption of the traffic and the phone-home time update)
 * and OAuth (no-auth plus a cache, the access token and the refresh on an invalid token).
 * Interceptors run in the order given, the first one outermost.
 */
@Module
class OAuthNetworkModule(private val serviceUrl: String) {

    /**
     * Each provider starts from its own OkHttpClient.Builder, so the three clients keep separate
     * connection pools and dispatchers, and a change to one interceptor list leaves the other
     * clients alone.
     */
    @Provides
    @Singleton
    @Named("unencryptedRetrofitAdapter")
    fun provideUnencryptedRetrofit(
        @Named("stethoInterceptor") stethoInterceptor: Interceptor,
        @Named("loggingInterceptor") loggingInterceptor: Interceptor,
        @Named("headerInterceptor") headerInterceptor: Interceptor,
        @Named("networkConnectionInterceptor") networkConnectionInterceptor: Interceptor,
        converterFactory: Converter.Factory
    ): Retrofit = retrofit(
        OkHttpClient.Builder(),
        converterFactory,
        stethoInterceptor,
        loggingInterceptor,
        headerInterceptor,
        networkConnectionInterceptor
    )

    /**
     * Uses the same first four interceptors as the unencrypted client. phoneHomeUpdateInterceptor
     * comes next and encryptionInterceptor last, so encryptionInterceptor is the innermost: every
     * other interceptor sees the request before it and the response after it.
     */
    @Provides
    @Singleton
    @Named("noAuthRetrofitAdapter")
    fun provideNoAuthRetrofit(
        @Named("stethoInterceptor") stethoInterceptor: Interceptor,
        @Named("loggingInterceptor") loggingInterceptor: Interceptor,
        @Named("headerInterceptor") headerInterceptor: Interceptor,
        @Named("networkConnectionInterceptor") networkConnectionInterceptor: Interceptor,
        @Named("encryptionInterceptor") encryptionInterceptor: Interceptor,
        @Named("phoneHomeUpdateInterceptor") phoneHomeUpdateInterceptor: Interceptor,
        converterFactory: Converter.Factory
    ): Retrofit = retrofit(
        OkHttpClient.Builder(),
        converterFactory,
        stethoInterceptor,
        loggingInterceptor,
        headerInterceptor,
        networkConnectionInterceptor,
        phoneHomeUpdateInterceptor,
        encryptionInterceptor
    )

    /**
     * The access token goes into the request before the authenticator sees it, so a retry swaps
     * the real token; both work on clear text, outside the encryption.
     */
    @Provides
    @Singleton
    @Named("oAuthRetrofitAdapter")
    fun provideOAuthRetrofit(
        cache: Cache,
        accessTokenAuthenticator: AccessTokenAuthenticator,
        accessTokenInterceptor: AccessTokenInterceptor,
        @Named("stethoInterceptor") stethoInterceptor: Interceptor,
        @Named("loggingInterceptor") loggingInterceptor: Interceptor,
        @Named("headerInterceptor") headerInterceptor: Interceptor,
        @Named("networkConnectionInterceptor") networkConnectionInterceptor: Interceptor,
        @Named("encryptionInterceptor") encryptionInterceptor: Interceptor,
        @Named("phoneHomeUpdateInterceptor") phoneHomeUpdateInterceptor: Interceptor,
        converterFactory: Converter.Factory
    ): Retrofit = retrofit(
        OkHttpClient.Builder().cache(cache),
        converterFactory,
        stethoInterceptor,
        loggingInterceptor,
        headerInterceptor,
        networkConnectionInterceptor,
        accessTokenInterceptor,
        accessTokenAuthenticator,
        phoneHomeUpdateInterceptor,
        encryptionInterceptor
    )

    /**
     * Refresh calls go through the no-auth client, so they pass through neither
     * accessTokenInterceptor nor accessTokenAuthenticator.
     */
    @Provides
    @Singleton
    fun provideRefreshService(@Named("noAuthRetrofitAdapter") retrofit: Retrofit): RefreshService =
        retrofit.create(RefreshService::class.java)

    /**
     * Accounts are kept under the app's package name as account type.
     */
    @Provides
    @Singleton
    @JvmName("providesAccountManagerRepository\$rider_release")
    internal fun providesAccountManagerRepository(
        refreshService: RefreshService,
        context: Context,
        scope: ScopeProvider,
        graphQLErrorHandler: GraphQLErrorHandler
    ): AccountManagerRepository = DefaultAccountManagerRepository(
        context,
        refreshService,
        AccountManager.get(context),
        scope,
        context.packageName,
        graphQLErrorHandler
    )

    /**
     * Builds one Retrofit per call on serviceUrl. Retrofit.Builder.baseUrl throws if serviceUrl
     * has a path that does not end in '/', so a bad URL fails when the first of these clients is
     * injected.
     */
    private fun retrofit(
        clientBuilder: OkHttpClient.Builder,
        converterFactory: Converter.Factory,
        vararg interceptors: Interceptor
    ): Retrofit {
        // addInterceptor appends, so the vararg order is the chain order. A cache set on the
        // builder sits below all of these interceptors and stores responses as the network returns
        // them, before encryptionInterceptor or any other interceptor here handles them.
        interceptors.forEach { clientBuilder.addInterceptor(it) }
        // RxJava2CallAdapterFactory.create() gives calls that run synchronously on the subscribing
        // thread, so callers choose the scheduler.
        return Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(clientBuilder.build())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
