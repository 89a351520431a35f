/*
 * Returns the agency menu, using the stored copy while the last successful network sync is recent
 * and fetching otherwise. menu returns one stored Single at a time under the object lock. Its body
 * reads the DAO, chooses the local menu or sync, and falls back to the local menu when the
 * response has none. sync picks the authenticated or unauthenticated service by login state,
 * records the time once the response passes both error checks, and saves the menu it receives.
 */
package com.cynenix.ticketing.repository

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.ticketing.model.Menu
import com.cynenix.ticketing.network.AuthAgencyMetadataService
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.network.requests.GetAuthMenuRequest
import com.cynenix.ticketing.network.requests.GetUnauthMenuRequest
import com.cynenix.ticketing.persistence.MenuDao
import io.reactivex.Single
import java.io.IOException
import org.threeten.bp.Instant

class DefaultMenuRepository(
    private val noAuthAgencyMetadataService: NoAuthAgencyMetadataService,
    private val authAgencyMetadataService: AuthAgencyMetadataService,
    private val accountManagerRepository: AccountManagerRepository,
    private val menuDao: MenuDao,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : MenuRepository {

    private var syncSingle: Single<Menu>? = null
    /**
     * Set only in sync, after successOrThrow and handleError return. Null means no sync has passed
     * those checks since this object was created, which makes shouldUseLocalMenu false.
     */
    private var lastSyncRequest: Instant? = null

    @Synchronized
    private fun clearSingle() {
        syncSingle = null
    }

    @Synchronized
    override fun menu(scope: String, forceSync: Boolean): Single<Menu> {
        if (syncSingle == null) {
            syncSingle = Single.create<Menu> { emitter ->
                try {
                    val local = menuDao.get()
                    // The local copy is used only when all three conditions hold. forceSync true
                    // or an empty DAO always goes to the network, passing the stored hash or null.
                    if (shouldUseLocalMenu() && forceSync.not() && local != null) {
                        emitter.onSuccess(local)
                    } else {
                        val menu = sync(scope, local?.hash)
                        // When sync returns no menu, the stored one is emitted instead. The Single
                        // fails only when there is neither.
                        if (menu != null) emitter.onSuccess(menu)
                        else local?.let {
                            emitter.onSuccess(local)
                        } ?: emitter.onError(GraphQLServiceException("Failed to sync menu, no valid local menu"))
                    }
                } catch (throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }.doOnSuccess { clearSingle() }
        }
        return syncSingle!!
    }

    @Throws(GraphQLServiceException::class, IOException::class)
    private fun sync(scope: String, priorHash: String?): Menu? {
        // A null prior hash is sent as an empty string to either service.
        val service = if (accountManagerRepository.isLoggedIn()) authAgencyMetadataService.getMenu(GetAuthMenuRequest(scope, priorHash ?: ""))
            else noAuthAgencyMetadataService.getMenu(GetUnauthMenuRequest(scope, priorHash ?: ""))
            val response = service.successOrThrow()
                .also {
                    graphQLErrorHandler.handleError(it)
                    lastSyncRequest = Instant.now()
                }
        val networkMenu = response.data.content.menu
        return networkMenu?.let {
            menuDao.save(networkMenu.toMenu())
        }
    }

    private fun shouldUseLocalMenu(): Boolean {
        if (lastSyncRequest == null) return false
        // Compares whole epoch seconds inclusively, so a sync exactly MENU_CACHING_WINDOW_SECONDS
        // ago still counts as fresh.
        return Instant.now().epochSecond - (lastSyncRequest?.epochSecond ?: 0) <= MENU_CACHING_WINDOW_SECONDS
    }

}
