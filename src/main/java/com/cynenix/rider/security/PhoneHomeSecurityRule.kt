/*
 * Checks whether the last recorded phone home is older than the configured maximum duration.
 * evaluateState computes the state and, when it is violated, pings the server once and computes it
 * again. queryState returns only the state cached by the last evaluation, which stays UNEVALUATED
 * until evaluateState runs.
 */
package com.cynenix.rider.security

import com.cynenix.PhoneHomeRepository
import com.cynenix.SchedulerProvider
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.model.SecurityRule
import com.cynenix.rider.security.model.SecurityRuleState
import com.cynenix.rider.security.model.SecurityRuleType
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PhoneHomeSecurityRule(
    private val configurationManager: ConfigurationManager,
    private val phoneHomeRepository: PhoneHomeRepository,
    private val pingService: PingService,
    private val schedulerProvider: SchedulerProvider
) : SecurityRule {
    override val type = SecurityRuleType.PHONE_HOME

    override var currentState = SecurityRuleState.UNEVALUATED

    override fun evaluateState(): SecurityRuleState {
        currentState = getState()
        if (currentState == SecurityRuleState.VIOLATED) {
            try {
                // The ping runs on the io scheduler while the calling thread blocks until it
                // finishes. Errors are logged and swallowed, so a failed ping still falls through
                // to the recomputation below.
                Completable
                    .fromCallable { pingService.pingGraphQL(PingRequest()).execute() }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.io())
                    .blockingAwait()
            } catch (e: Exception) {
                Timber.e(e, "There was a problem pinging the server")
            }

            // The state is read again so that a stored time that changed during the ping can clear
            // the violation.
            currentState = getState()
        }

        return currentState
    }

    fun getState(): SecurityRuleState {
        val phoneHomeMaxDuration = configurationManager.get().riderApp.features?.config?.security?.phoneHomeMaxDuration
        val lastUpdatedTimeInSeconds = phoneHomeRepository.getLastUpdatedTime()

        // A last updated time of 0 means no phone home has been recorded yet
        return when {
            // A missing max duration counts as 0, so any recorded time at or before now is a
            // violation. With a last time of 1000 and a maximum of 3600, the rule is violated from
            // 4600 on and not violated at 4599.
            lastUpdatedTimeInSeconds != 0L && checkIfLastUpdatedTimeExceedsPhoneHomeMaxDuration(lastUpdatedTimeInSeconds, phoneHomeMaxDuration ?: 0)
                -> SecurityRuleState.VIOLATED

            else -> SecurityRuleState.NOT_VIOLATED
        }
    }

    override fun queryState(): SecurityRuleState {
        return currentState
    }

    private fun checkIfLastUpdatedTimeExceedsPhoneHomeMaxDuration(lastUpdatedTime: Long, phoneHomeMaxDuration: Long): Boolean {
        return (lastUpdatedTime + phoneHomeMaxDuration) <= nowInSeconds()
    }

    private fun nowInSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }
}
