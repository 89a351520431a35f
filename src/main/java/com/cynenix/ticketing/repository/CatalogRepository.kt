package com.cynenix.ticketing.repository

import com.cynenix.ticketing.model.ProductDataModel
import io.reactivex.Single

interface CatalogRepository {
    fun getProducts(): List<ProductDataModel>

    /**
     * Fetches the catalog when none is stored, or always when [evenIfHashEmpty], and returns the
     * stored products.
     */
    fun syncCatalog(scope: String, evenIfHashEmpty: Boolean = false): Single<List<ProductDataModel>>
}
