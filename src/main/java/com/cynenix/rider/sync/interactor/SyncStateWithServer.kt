/*
 * Runs a full, blocking sync with the server in a fixed order. Configuration, phrases, catalog,
 * ticket animations, menu and security codes sync for everyone. Offline actions, user, payments,
 * order history and tickets sync only for a logged-in account. Security rules are evaluated last.
 * Each private sync helper catches and logs its own failure, so later steps still run. Whatever
 * happens, feature flags are invalidated and analytics trackers are rebuilt afterwards.
 */
package com.cynenix.rider.sync.interactor

import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.eventtracking.EventTracking
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.safeSyncOrderHistory
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.repository.PhraseRepository
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.configuration.repository.ConfigurationRepository
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers
import com.cynenix.rider.security.SecurityRulesEngine
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.ticketing.repository.CatalogRepository
import com.cynenix.ticketing.repository.MenuRepository
import com.cynenix.ticketing.repository.TicketActionRepository
import com.cynenix.ticketing.repository.TicketAnimationRepository
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository
import com.cynenix.user.module.UserModule

import javax.inject.Inject

import timber.log.Timber

class SyncStateWithServer @Inject constructor(
    private val appIdManager: AppIdManager,
    private val accountManagementRepository: AccountManagerRepository,
    private val phraseManager: PhraseManager,
    private val configManager: ConfigurationManager,
    private val featureManager: FeatureManager,
    private val configurationRepository: ConfigurationRepository,
    private val phraseRepository: PhraseRepository,
    private val paymentRepository: PaymentRepository,
    private val catalogRepository: CatalogRepository,
    private val ticketRepository: TicketRepository,
    private val ticketAnimationRepository: TicketAnimationRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val userModule: UserModule,
    private val ticketActionRepository: TicketActionRepository,
    private val menuRepository: MenuRepository,
    private val ticketSecurityCodesRepository: TicketSecurityCodesRepository,
    private val externalSecurityStorageRepository: ExternalSecurityStorageRepository,
    private val securityRulesEngine: SecurityRulesEngine,
    private val phoneHomeRepository: PhoneHomeRepository,
    private val eventTrackers: EventTrackers
) {

    /**
     * Read once when the object is built, so a configuration refreshed partway through sync() does
     * not change the scope or hash used by later steps.
     */
    private val agencyScope = configManager.get().scope
    private val configHash = configManager.get().hash

    fun sync() {
        try {
            syncConfiguration()
            syncPhrases()
            syncCatalog()
            syncTicketAnimations()
            syncMenu()
            syncSecurityCodes()

            // Logged-out users skip these steps but still get the security rule check below.
            if (accountManagementRepository.isLoggedIn()) {
                syncOfflineActivity()
                syncUser()
                syncPayments()
                // Called without a local catch, so any exception it throws propagates out of
                // sync() once the finally block has run.
                orderHistoryRepository.safeSyncOrderHistory()
                syncTickets()
            }

            checkSecurityRules()
        } finally {
            // Runs even if a step throws, so flag and tracker state is refreshed after every
            // attempt.
            featureManager.invalidate()
            invalidateAndResetAnalyticsTrackers()
        }
    }

    private fun syncMenu() {
        try {
            // ignoreElement turns the result into a completion signal, so blockingAwait waits only
            // for success or error and the menu value itself is discarded.
            menuRepository.menu(agencyScope, true).ignoreElement().blockingAwait()
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync menu")
        }
    }

    private fun syncCatalog() {
        try {
            catalogRepository
                .syncCatalog(agencyScope)
                .ignoreElement()
                .blockingAwait()
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync catalog")
        }
    }

    private fun syncTicketAnimations() {
        try {
            ticketAnimationRepository.sync(agencyScope)
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync ticket animations")
        }
    }

    private fun syncOfflineActivity() {
        try {
            externalSecurityStorageRepository.restoreAndUpdateStoredActions()
        } catch (e: Throwable) {
            // The exception is not passed to the logger here, so only the message is recorded.
            Timber.tag(REPORT_TAG).e("Unable to sync offline actions from user")
        }
    }

    private fun syncTickets() {
        try {
            // Both calls share one catch, so a failure in the ticket sync skips syncActions.
            syncTicketsAndPhoneHome(ticketRepository, appIdManager.appId, phoneHomeRepository)
            ticketActionRepository.syncActions()
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync tickets")
        }
    }

    private fun syncUser() {
        try {
            userModule.syncUser().blockingGet()
        } catch (e: Throwable) {
            Timber.e(e, "Unable to sync user")
        }
    }

    private fun syncPayments() {
        try {
            paymentRepository.syncPaymentMethods()
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e("Unable to sync payment information")
        }
    }

    private fun syncPhrases() {
        try {
            val result = phraseRepository.update(agencyScope).blockingGet()
            // Only a true result triggers cache invalidation, and the code waits for it to finish
            // before moving on.
            if (result) {
                phraseManager.invalidate().blockingAwait()
            }
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync latest phrases")
        }
    }

    private fun syncConfiguration() {
        try {
            val result = configurationRepository.update(agencyScope, configHash).blockingGet()
            if (result) {
                // Invalidation reloads the configuration manager but leaves agencyScope and
                // configHash at the values captured at construction.
                configManager.invalidate().blockingAwait()
            }
        } catch (e: Throwable) {
            Timber.tag(REPORT_TAG).e(e, "Unable to sync latest config")
        }
    }

    private fun syncSecurityCodes() {
        try {
            // Old codes are purged before future ones are fetched, and a purge failure skips the
            // fetch because both calls share one catch.
            ticketSecurityCodesRepository.purgeOldCodes()
            ticketSecurityCodesRepository.syncFutureSecurityCodes(agencyScope)
        } catch (error: Throwable) {
            Timber.tag(REPORT_TAG).e(error, "Unable to check security rules".let { "Unable to sync agency security ticket codes" })
        }
    }

    private fun checkSecurityRules() {
        try {
            // Blocks until every rule has been evaluated; errors are logged rather than rethrown.
            securityRulesEngine.evaluateAllRules().blockingAwait()
        } catch (error: Throwable) {
            Timber.tag(REPORT_TAG).e(error, "Unable to check security rules")
        }
    }

    private fun invalidateAndResetAnalyticsTrackers() {
        // Trackers are recreated first, so EventTracking is set up with the new instances returned
        // by getTrackers.
        eventTrackers.invalidateAndRecreateTrackers()
        EventTracking.create().with(eventTrackers.getTrackers()).setup()
    }

    companion object {
        /**
         * Shared log tag for sync failures; syncUser is the only helper that logs without it.
         */
        private const val REPORT_TAG = "REPORT_TAG"
    }
}
