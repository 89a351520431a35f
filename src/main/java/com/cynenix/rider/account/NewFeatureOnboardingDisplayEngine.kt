package com.cynenix.rider.account

import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository
import javax.inject.Inject

/**
 * Picks which configured new feature, if any, still has to be announced.
 */
class NewFeatureOnboardingDisplayEngine @Inject constructor(
    private val newFeatureOnboardingRepository: NewFeatureOnboardingRepository
) {

    /**
     * @return the first feature key in the list whose page the rider has not dismissed yet, or
     * null when there is none. Reads the store on the calling thread.
     */
    fun checkNewFeatures(featureList: List<String>?): String? =
        featureList?.firstOrNull { it.isNotBlank() && newFeatureOnboardingRepository.shouldShowNewFeatureScreen(it) }
}
