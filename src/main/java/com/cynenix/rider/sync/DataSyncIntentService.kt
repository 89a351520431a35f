/*
 * Runs the server data sync as background work. Dependencies are injected when the service is
 * created. Each handled intent runs a full sync only while the runtime-config sync feature flag is
 * active. An interruption during the sync is caught and the thread's interrupt flag is restored,
 * while any other exception propagates.
 */
package com.cynenix.rider.sync

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.cynenix.rider.configuration.feature.FeatureFlagType
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.sync.interactor.SyncStateWithServer

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * A [JobIntentService] for running the data sync with the server in the background.
 */
class DataSyncIntentService : JobIntentService() {

    companion object {

        /**
         * JobIntentService requires every enqueue of this service class to use this same job id.
         */
        const val SERVICE_ID = 1

        fun buildIntent(context: Context) = Intent(context, DataSyncIntentService::class.java)
    }

    @Inject
    internal lateinit var featureManager: FeatureManager

    @Inject
    internal lateinit var syncStateWithServer: SyncStateWithServer

    override fun onCreate() {
        // Injection happens before super.onCreate, so the fields are set before any work is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        Timber.d("Handling data sync intent...")
        try {
            if (featureManager.isActive(FeatureFlagType.RUNTIME_CONFIG_SYNC)) {
                syncStateWithServer.sync()
            } else {
                Timber.d("Runtime configuration sync is disabled.")
            }
        } catch (interruptedEx: InterruptedException) {
            // Re-sets the interrupt flag that was cleared when the exception was thrown, so code
            // further up can still see it.
            Thread.currentThread().interrupt()
        }
    }
}
