/*
 * Dagger module whose singletons form a chain: the Retrofit phrase service feeds the file-backed
 * phrase repository, which is then handed, along with the context, to the phrase manager.
 */
package com.cynenix.rider.di

import android.content.Context

import com.cynenix.phrase.DefaultPhraseManager
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.network.PhraseService
import com.cynenix.phrase.repository.FileSystemPhraseRepository
import com.cynenix.phrase.repository.PhraseRepository
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Bindings of the localized phrases: the phrase service, the phrase pack on file (seeded from the
 * default asset) and the manager that serves them.
 */
@Module
class PhraseDaggerModule {

    /**
     * Uses the no-auth client, so phrase requests pass through no access-token interceptor or
     * authenticator.
     */
    @Provides
    @Singleton
    fun providePhraseService(@Named("noAuthRetrofitAdapter") retrofit: Retrofit): PhraseService {
        return retrofit.create(PhraseService::class.java)
    }

    @Provides
    @Singleton
    fun providesPhraseRepository(
        phraseService: PhraseService,
        gson: Gson,
        context: Context,
        @Named("defaultPhraseJsonPath") defaultPhraseJsonPath: String
    ): PhraseRepository {
        // The asset path comes from a @Named String binding defined outside this module; the
        // repository receives it unchanged, along with Gson and the context.
        return FileSystemPhraseRepository(phraseService, gson, context, defaultPhraseJsonPath)
    }

    @Provides
    @Singleton
    fun providesPhraseManager(context: Context, phraseRepository: PhraseRepository): PhraseManager {
        return DefaultPhraseManager(context, phraseRepository)
    }
}
