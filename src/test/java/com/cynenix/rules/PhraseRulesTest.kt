/*
 * Checks the phrase manager's lookups by key, with and without named parameters, and its fall-back
 * from the device's language to the default one. The second test builds a manager by hand from a
 * FileSystemPhraseRepository holding a stored two-language pack, and from a context whose
 * resources name "es" as the phrase language.
 */
package com.cynenix.rules

import android.content.ContextWrapper
import android.content.res.Resources
import com.cynenix.phrase.R
import com.cynenix.phrase.model.PhrasePack
import com.cynenix.phrase.network.PhraseService
import com.cynenix.phrase.repository.FileSystemPhraseRepository
import com.cynenix.rider.RiderApp
import com.cynenix.rider.di.PhraseDaggerModule
import com.cynenix.rider.di.app.RiderNetworkBindingDaggerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PhraseRulesTest {
    private val app = RuntimeEnvironment.getApplication() as RiderApp

    @Test
    fun shippedPhrasesAreLookedUpByKeyWithParams() {
        val phrases = app.appComponent().phraseManager()
        assertEquals("Email", phrases["ra_form_email"])
        assertNull(phrases["ra_no_such_key"])
        // The value "A$1" comes out as written, so a dollar sign in a parameter value gets no
        // special treatment.
        assertEquals("Reduced fare ID A\$1", phrases.getWithParams("ra_form_reduced_fare_id_format", mapOf("id" to "A\$1")))
        assertNull(phrases.getWithParams("ra_no_such_key", mapOf("id" to "1")))
    }

    /** The device's language overrides the default one, which fills its missing and empty phrases. */
    @Test
    fun missingPhrasesFallBackToTheDefaultLanguage() {
        // Any call on this PhraseService throws, so the test fails if the repository tries a
        // download instead of using the stored pack.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhraseService::class.java)) { _, _, _ ->
            throw AssertionError("no download expected")
        } as PhraseService
        val repository = FileSystemPhraseRepository(service, RiderNetworkBindingDaggerModule().provideGson(), app, "default_phrases.json")
        // Spanish lacks "farewell" and has an empty "thanks". These are the two cases that must
        // fall back to English.
        repository.storeOnFileSystem(PhrasePack(mapOf(
            "en" to mapOf("greeting" to "Hello", "farewell" to "Goodbye", "thanks" to "Thanks"),
            "es" to mapOf("greeting" to "Hola", "thanks" to "")
        ), "hash"))
        val spanish = object : ContextWrapper(app) {
            val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                // Only the locale-to-phrase mapping string is overridden; every other id reads the
                // app's real resources.
                override fun getString(id: Int) = if (id == R.string.locale_to_phrase_mapping) "es" else super.getString(id)
            }
            override fun getResources() = res
        }
        val phrases = PhraseDaggerModule().providesPhraseManager(spanish, repository)

        assertEquals("Hola", phrases["greeting"])
        assertEquals("Goodbye", phrases["farewell"])
        assertEquals("Thanks", phrases["thanks"])
        assertEquals("Hello", phrases.getForDefaultLanguage("greeting"))
    }
}
