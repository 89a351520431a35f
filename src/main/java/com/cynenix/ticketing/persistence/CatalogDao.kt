/*
 * Reads and writes the stored catalog. saveCatalog stores it, the getters return its parts as
 * lists, and catalogMetaData holds its hash, end of business day and time zone.
 */
package com.cynenix.ticketing.persistence

import com.cynenix.ticketing.model.Catalog
import com.cynenix.ticketing.model.CatalogMetaData
import com.cynenix.ticketing.model.DisplayItem
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import com.cynenix.ticketrules.model.ExpirationRule

/**
 * The stored catalog, replaced whole by each save.
 */
interface CatalogDao {
    fun saveCatalog(catalog: Catalog)

    /**
     * Null until a catalog is saved.
     */
    fun catalogMetaData(): CatalogMetaData?

    fun getProducts(): List<ProductDataModel>

    /**
     * Null when no stored product has the id.
     */
    fun getProductById(productId: String): ProductDataModel?

    fun getDependencies(): List<DependencyRule>

    fun getActivations(): List<ActivationRule>

    fun getExpirations(): List<ExpirationRule>

    fun getDisplayItems(): List<DisplayItem>
}
