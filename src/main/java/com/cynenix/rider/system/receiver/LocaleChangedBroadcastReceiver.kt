/*
 * Reacts to the system locale-changed broadcast by invalidating the phrase manager off the main
 * thread. buildIntentFilter supplies the matching filter for registering the receiver, and both
 * fields are injected inside onReceive before either is used.
 */
package com.cynenix.rider.system.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.cynenix.SchedulerProvider
import com.cynenix.phrase.PhraseManager
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class LocaleChangedBroadcastReceiver : BroadcastReceiver() {
    companion object {
        fun buildIntentFilter(): IntentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
    }

    @Inject
    lateinit var phraseManager: PhraseManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        Timber.d("Locale change detected...locale now set to %s", Locale.getDefault())
        // The invalidation runs and completes on the io scheduler; a failure is only logged and is
        // not retried.
        phraseManager.invalidate()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe({ Timber.d("Locale updated in phrase manager") },
                { throwable: Throwable -> Timber.e("Invalidating the phraseManager Failed $throwable") }
            )
    }
}
