package com.cynenix.rider.upgrade.ra2

import android.content.Context

import com.cynenix.AppIdManager
import com.cynenix.PhoneHomeRepository
import com.cynenix.ScopeProvider
import com.cynenix.authentication.model.Credentials
import com.cynenix.authentication.oauth.model.AuthenticationResponse
import com.cynenix.authentication.oauth.model.GraphQLOAuthExchangeSessionRequest
import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.network.graphql.DataResponse
import com.cynenix.payment.repository.OrderHistoryRepository
import com.cynenix.payment.repository.PaymentRepository
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.rider.upgrade.UpgradeEvent
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.user.repository.UserRepository

import io.reactivex.Completable

import retrofit2.Response

import timber.log.Timber

/**
 * Migrates a users session(ra2) into oauth states.
 */
class Ra2UpgradeEvent(
    private val xgsSessionToOauthUpgradeService: XgsSessionToOauthUpgradeService,
    private val context: Context,
    private val scopeProvider: ScopeProvider,
    private val userRepository: UserRepository,
    private val accountManagerRepository: AccountManagerRepository,
    private val ticketRepository: TicketRepository,
    private val appIdManager: AppIdManager,
    private val paymentRepository: PaymentRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val phoneHomeRepository: PhoneHomeRepository
) : UpgradeEvent {

    /**
     * Failures inside the exchange are caught there and end in a logout. This only errors if
     * something outside those catches throws, so the upgrade completes even when the session was
     * not moved.
     */
    override fun doUpgrade(): Completable {
        return Completable.create { emitter ->
            try {
                exchangeUserSession()

                // Runs whether or not the exchange worked, so isUpgradeRequired turns false and a
                // failed exchange is not retried. It also removes appIdKey, which
                // Ra2UpgradeIfRequired reads.
                cleanUp()
                emitter.onComplete()
            } catch (e: Exception) {
                Timber.e("Failed to complete the Upgrade")
                emitter.onError(e)
            }
        }
    }

    override fun isUpgradeRequired(): Boolean {
        val prefs = context.getSharedPreferences("ridescout", Context.MODE_PRIVATE)

        // If we have a session id then an upgrade is required
        return !prefs.getString("sessionIdKey", null).isNullOrEmpty()
    }

    private fun exchangeUserSession() {
        val prefs = context.getSharedPreferences("ridescout", Context.MODE_PRIVATE)

        val sessionId = prefs.getString("sessionIdKey", null)

        // Attempt to transfer the RA2 MetroTransit session to a new RA3 oauth session
        sessionId?.let {
            try {
                // execute() is a synchronous Retrofit call, so this blocks whichever thread
                // subscribes to doUpgrade.
                val response: Response<DataResponse<AuthenticationResponse>> =
                    xgsSessionToOauthUpgradeService
                        .exchangeSessionForOauthToken(
                            GraphQLOAuthExchangeSessionRequest(
                                it,
                                scopeProvider.scope()
                            )
                        ).execute()

                // Handle the exchange response and obtain a Credentials object
                val credentials = handleExchangeResponse(response)

                // Fetch user from the user repository with the obtained credentials
                val user = userRepository.fetchUserWithCredentials(credentials)

                // Save the new credentials into the account manager repository
                accountManagerRepository.saveAccount(user.userIdentifier, credentials)

                // Sync tickets, order history and payment methods; each step logs and ignores its own failure
                syncTickets()
                syncOrderHistory()
                syncPayments()
            } catch (error: Throwable) {
                // This must catch Throwable. handleExchangeResponse throws UnknownError, which is
                // an Error rather than an Exception, so the catch in doUpgrade would miss it. Sync
                // failures never reach here.
                Timber.tag("REPORT_TAG").e(error, "Error transferring RA2 MetroTransit user session, logging user out.")
                accountManagerRepository.logOut(false)
            }
        }
    }

    /**
     * Reported errors reject the response even when data is present. A null body, as Retrofit
     * gives for a non-2xx status, is rejected too. Null token fields pass into Credentials as
     * nulls.
     */
    private fun handleExchangeResponse(response: Response<DataResponse<AuthenticationResponse>>): Credentials {
        response.body()?.let { body ->
            body.errors?.let { error ->
                // If we have an error then reject the network request details
                Timber.e("Error refreshing auth token")
                throw UnknownError("Error(s) in network request: $error")
            }

            // If there is no error then this is the refreshed token result
            return Credentials(
                body.data.oauthToken?.accessToken,
                body.data.oauthToken?.refreshToken
            )
        } ?: throw UnknownError("Response body was null, sounds pretty bad!")
    }

    private fun syncTickets() {
        try {
            syncTicketsAndPhoneHome(ticketRepository, appIdManager.appId, phoneHomeRepository)
        } catch (error: Throwable) {
            Timber.e(error, "Unable to sync tickets")
        }
    }

    private fun syncOrderHistory() {
        try {
            orderHistoryRepository.syncOrderHistory()
        } catch (error: Throwable) {
            Timber.e("Unable to sync order history")
        }
    }

    private fun syncPayments() {
        try {
            paymentRepository.syncPaymentMethods()
        } catch (error: Throwable) {
            Timber.e("Unable to sync payment information")
        }
    }

    private fun cleanUp() {
        // Clean up afterwards
        val prefs = context.getSharedPreferences("ridescout", Context.MODE_PRIVATE)

        // apply() empties the in-memory values at once and writes to disk in the background.
        prefs.edit().clear().apply()
    }
}
