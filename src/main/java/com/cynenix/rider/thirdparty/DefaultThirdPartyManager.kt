package com.cynenix.rider.thirdparty

import android.app.Application
import com.google.firebase.FirebaseApp
import timber.log.Timber

class DefaultThirdPartyManager : ThirdPartyManager {

    private var firebaseInitialized = false

    /**
     * Firebase starts from the Firebase project values in the app's resources (google_app_id and
     * the others). Without them it stays off and the app runs without push messages.
     */
    override fun initializeAll(application: Application) {
        firebaseInitialized = FirebaseApp.getApps(application).isNotEmpty() ||
            FirebaseApp.initializeApp(application) != null
        if (!firebaseInitialized) {
            Timber.d("No Firebase project configured, push messages are off")
        }
    }

    override fun isFirebaseInitialized(): Boolean = firebaseInitialized
}
