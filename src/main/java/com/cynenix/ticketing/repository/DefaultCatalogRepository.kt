/*
 * Reads the product catalog from the local DAO and refreshes it from the agency metadata service
 * first when asked. syncCatalog returns one stored Single at a time under the object lock. Its
 * body runs sync, which fetches only when the stored hash is missing or blank or when
 * evenIfHashEmpty is true, saves any catalog returned, and then reads the products back. Only a
 * successful emission clears the stored Single, so the next call builds a new one.
 */
package com.cynenix.ticketing.repository

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService
import com.cynenix.ticketing.network.requests.GetProductRequest
import com.cynenix.ticketing.persistence.CatalogDao
import io.reactivex.Single
import java.io.IOException

class DefaultCatalogRepository(
    private val catalogDao: CatalogDao,
    private val ticketService: NoAuthAgencyMetadataService,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : CatalogRepository {
    override fun getProducts(): List<ProductDataModel> {
        return catalogDao.getProducts()
    }

    private var syncSingle: Single<List<ProductDataModel>>? = null

    @Synchronized
    override fun syncCatalog(scope: String, evenIfHashEmpty: Boolean): Single<List<ProductDataModel>> {
        if (syncSingle == null) {
            syncSingle = Single.create<List<ProductDataModel>> { emitter ->
                try {
                    emitter.onSuccess(sync(scope, evenIfHashEmpty))
                } catch (throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }.doOnSuccess { clearSingle() }
        }

        return syncSingle!!
    }

    @Synchronized
    private fun clearSingle() {
        syncSingle = null
    }

    @Throws(GraphQLServiceException::class, IOException::class)
    private fun sync(scope: String, evenIfHashEmpty: Boolean): List<ProductDataModel> {
        val metadata = catalogDao.catalogMetaData()
        val localCatalogHash = metadata?.hash
        // For example, a stored hash "abc" with evenIfHashEmpty false skips the network and
        // returns the products already stored.
        if (localCatalogHash.isNullOrBlank() || evenIfHashEmpty) {
            val request = GetProductRequest(scope, localCatalogHash)
            val catalog = ticketService.getCatalog(request).successOrThrow()
                .also { graphQLErrorHandler.handleError(it) }
                .data.content.catalog
            // A null catalog in the response leaves stored data untouched, so the result is
            // whatever the DAO already held.
            if (catalog != null){
                catalogDao.saveCatalog(catalog)
            }
        }
        return getProducts()
    }
}
