/*
 * Migrates a signed-in user from the RA1 app. isUpgradeRequired reports whether a decoded session
 * JWT is stored in the titanium preferences. doUpgrade exchanges that JWT for OAuth credentials,
 * fetches the user, saves the account, and then syncs tickets, order history and payment methods.
 * Finally it clears the titanium preferences. A failure anywhere in the exchange, fetch or save
 * logs the user out instead of failing the Completable. Because the exchange uses Retrofit's
 * blocking execute, the work runs on whatever scheduler doUpgrade is subscribed on.
 */
package com.cynenix.rider.upgrade.ra1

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
import com.cynenix.payment.repository.safeSyncOrderHistory
import com.cynenix.rider.ticketing.syncTicketsAndPhoneHome
import com.cynenix.rider.upgrade.UpgradeEvent
import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.user.repository.UserRepository

import io.reactivex.Completable

import retrofit2.Response

import timber.log.Timber

class Ra1UpgradeEvent(
    private val xgsSessionToOauthUpgradeService: XgsSessionToOauthUpgradeService,
    private val context: Context,
    private val scopeProvider: ScopeProvider,
    private val userRepository: UserRepository,
    private val accountManagerRepository: AccountManagerRepository,
    private val ticketRepository: TicketRepository,
    private val appIdManager: AppIdManager,
    private val paymentRepository: PaymentRepository,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val phoneHomeRepository: PhoneHomeRepository,
    decoder: Decoder
) : SharedPrefsAccessor(context, decoder), UpgradeEvent {

    /**
     * Failures inside the exchange are caught there, so the Completable still completes after a
     * session transfer that ended in logout.
     */
    override fun doUpgrade(): Completable {
        return Completable.create { emitter ->
            try {
                exchangeUserSession()
                // cleanUp runs whether the exchange succeeded or logged the user out. The stored
                // JWT is then gone, so isUpgradeRequired returns false afterwards.
                cleanUp()

                emitter.onComplete()
            } catch (t: Exception) {
                Timber.e("Failed to complete the Upgrade")
                emitter.onError(t)
            }
        }
    }

    override fun isUpgradeRequired(): Boolean {
        val ra1UserSessionJwt = readValueFromRa1SharedPrefs(
            "titanium",
            "d1aaf8b1eca30740944e63311062118f26a10194",
            Context.MODE_PRIVATE
        )

        // A missing key, an empty value and a decode failure all count as no upgrade needed, since
        // the accessor returns null for each.
        return ra1UserSessionJwt != null && ra1UserSessionJwt.isNotEmpty()
    }

    private fun exchangeUserSession() {
        val ra1UserSessionJwt = readValueFromRa1SharedPrefs(
            "titanium",
            "d1aaf8b1eca30740944e63311062118f26a10194",
            Context.MODE_PRIVATE
        )

        // With no stored JWT the exchange, the syncs and the logout are all skipped.
        ra1UserSessionJwt?.let {
            try {
                // execute() blocks the calling thread until the exchange response arrives.
                val response = xgsSessionToOauthUpgradeService.exchangeSessionForOauthToken(
                    GraphQLOAuthExchangeSessionRequest(
                        oauthJwt = ra1UserSessionJwt,
                        scope = scopeProvider.scope()
                    )
                ).execute()

                // A null body or a body carrying errors throws here and falls through to the
                // logout branch.
                val rider2Credentials = handleExchangeResponse(response)
                // The new credentials are used to fetch the user, so the account can be saved
                // under that user's identifier.
                val rider2UserId = userRepository.fetchUserWithCredentials(rider2Credentials).userIdentifier
                accountManagerRepository.saveAccount(rider2UserId, rider2Credentials)

                // syncTickets and syncPayments catch their own errors, so a failure in either does
                // not log the user out.
                syncTickets()
                safeSyncOrderHistory(orderHistoryRepository)
                syncPayments()
            } catch (t: Throwable) {
                Timber.tag("REPORT_TAG").e(
                    t,
                    "Error transferring RA1 user session, logging user out."
                )

                // Logging out avoids leaving an account that is only partly migrated.
                accountManagerRepository.logOut(false)
            }
        }
    }

    /**
     * Turns the exchange response into Credentials and throws UnknownError when the body is null
     * or lists errors. Both token fields may be null when oauthToken is absent.
     */
    private fun handleExchangeResponse(response: Response<DataResponse<AuthenticationResponse>>): Credentials {
        lateinit var credentials: Credentials

        val data: DataResponse<AuthenticationResponse>? = response.body()

        if (data != null) {
            if (data.errors != null) {
                Timber.e("Error refreshing auth token")

                data.errors?.let {
                    throw UnknownError("Error(s) in network request: $it")
                }
            } else {
                credentials = Credentials(
                    accessToken = data.data.oauthToken?.accessToken,
                    refreshToken = data.data.oauthToken?.refreshToken
                )
            }
        } else {
            throw UnknownError("Response body was null, sounds pretty bad!")
        }

        return credentials
    }

    private fun syncTickets() {
        try {
            syncTicketsAndPhoneHome(
                ticketRepository = ticketRepository,
                appId = appIdManager.appId,
                phoneHomeRepository = phoneHomeRepository
            )
        } catch (t: Throwable) {
            Timber.e(t, "Unable to sync tickets")
        }
    }

    private fun syncPayments() {
        try {
            paymentRepository.syncPaymentMethods()
        } catch (t: Throwable) {
            Timber.e("Unable to sync payment information")
        }
    }

    /**
     * Every key in the titanium file is cleared, not just the session JWT. apply() updates memory
     * at once and writes to disk in the background.
     */
    private fun cleanUp() {
        val prefs = context.getSharedPreferences("titanium", Context.MODE_PRIVATE)

        prefs.edit().clear().apply()
    }
}
