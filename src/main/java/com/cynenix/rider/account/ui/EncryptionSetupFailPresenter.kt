package com.cynenix.rider.account.ui

import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.encryption.EncryptionSetupModule
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.ftux.FirstLaunchSetupInteractor
import com.cynenix.rider.security.BaseBlockingPresenter
import javax.inject.Inject
import timber.log.Timber

/**
 * Blocking screen after the first-launch setup (encryption and initial data) failed; the rider
 * can only retry it.
 */
class EncryptionSetupFailPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val defaultEncryptionModule: EncryptionSetupModule,
    private val appIdManager: AppIdManager,
    private val firstLaunchSetupInteractor: FirstLaunchSetupInteractor,
    private val schedulerProvider: SchedulerProvider
) : BaseBlockingPresenter<EncryptionSetupFailView>(configurationManager) {

    fun retryFirstLaunchSetup() {
        view?.toggleLoadingView(true)
        // A failed registration leaves its observables behind; they are dropped so the retry
        // starts a fresh one.
        defaultEncryptionModule.clearObservables()
        subscriptions.add(
            firstLaunchSetupInteractor.setAppId(appIdManager.getAppId())
                .observable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .ignoreElements()
                .subscribe({
                    view?.toggleLoadingView(false)
                    view?.encryptionSetupSucceeded()
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "First launch setup failed again")
                    view?.toggleLoadingView(false)
                    view?.encryptionSetupFailed()
                })
        )
    }
}
