package com.cynenix.rider.account.ui

import com.cynenix.SchedulerProvider
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.BaseBlockingPresenter
import javax.inject.Inject
import timber.log.Timber

/**
 * Announces one new feature; once dismissed, the feature's page is not shown again.
 */
class NewFeatureOnboardingPresenter @Inject constructor(
    configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val newFeatureOnboardingRepository: NewFeatureOnboardingRepository
) : BaseBlockingPresenter<NewFeatureOnboardingView>(configurationManager) {

    override fun onResume() {
        super.onResume()
        view?.setTitleForAccessibility()
    }

    /**
     * The page finishes right after this call, so the write is not tied to the screen's
     * subscriptions and completes on its own.
     */
    fun doNotShowNewFeatureAgain(featureKey: String) {
        newFeatureOnboardingRepository.updateShowNewFeatureScreen(featureKey, false)
            .subscribeOn(schedulerProvider.io())
            .subscribe({}, { e -> Timber.tag("REPORT_TAG").e(e, "Unable to store new feature %s as seen", featureKey) })
    }
}
