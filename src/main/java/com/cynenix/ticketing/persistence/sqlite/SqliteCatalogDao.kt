/*
 * Stores the whole catalog as Gson JSON in one row of the catalog table, with its hash, end of day
 * and time zone also in columns of their own. Reads go through catalog(), which loads the row once
 * and keeps it in cached. Every getter derives its result from that object and gives null or an
 * empty list when no catalog is stored. saveCatalog replaces the row and the cache together.
 */
package com.cynenix.ticketing.persistence.sqlite

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.cynenix.ticketing.model.Catalog
import com.cynenix.ticketing.model.CatalogMetaData
import com.cynenix.ticketing.model.DisplayItem
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.persistence.CatalogDao
import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import com.cynenix.ticketrules.model.ExpirationRule
import com.google.gson.Gson

/**
 * Keeps the catalog as one JSON row, read once and then served from memory until the next save.
 */
class SqliteCatalogDao(private val db: SQLiteDatabase, private val gson: Gson) : CatalogDao {

    /**
     * Shared between the synchronized methods and read without a lock; volatile makes a value set
     * in one thread visible to the others.
     */
    @Volatile
    private var cached: Catalog? = null

    @Synchronized
    override fun saveCatalog(catalog: Catalog) {
        try {
            db.beginTransaction()
            // Deleting before inserting keeps at most one row, so when catalog() reads the first
            // row it reads the only one.
            db.delete("catalog", null, null)
            db.insertOrThrow("catalog", null, ContentValues().apply {
                put("hash", catalog.hash)
                put("business_end_of_day", catalog.businessEndOfDay)
                put("time_zone", catalog.timeZone)
                put("catalog_json", gson.toJson(catalog))
            })
            db.setTransactionSuccessful()
            // The cache changes only after the transaction is marked successful, so a failed
            // insert leaves the old cached catalog in place.
            cached = catalog
        } finally {
            db.endTransaction()
        }
    }

    @Synchronized
    private fun catalog(): Catalog? {
        // If a catalog is cached, it is returned at once. When the table has no row, cached stays
        // null and the next call queries again.
        cached?.let { return it }
        db.query("catalog", arrayOf("catalog_json"), null, null, null, null, null).use { cursor ->
            if (cursor.moveToFirst()) {
                cached = gson.fromJson(cursor.getString(0), Catalog::class.java)
            }
        }
        return cached
    }

    override fun catalogMetaData(): CatalogMetaData? =
        catalog()?.let { CatalogMetaData(it.hash, it.businessEndOfDay, it.timeZone) }

    override fun getProducts(): List<ProductDataModel> = catalog()?.products.orEmpty()

    /**
     * A linear search over the products: the first one with a matching id wins. The result is null
     * when none matches or no catalog is stored.
     */
    override fun getProductById(productId: String): ProductDataModel? = getProducts().firstOrNull { it.id == productId }

    override fun getDependencies(): List<DependencyRule> = catalog()?.dependencies.orEmpty()

    override fun getActivations(): List<ActivationRule> = catalog()?.activations.orEmpty()

    override fun getExpirations(): List<ExpirationRule> = catalog()?.expirations.orEmpty()

    override fun getDisplayItems(): List<DisplayItem> = catalog()?.displayItems.orEmpty()
}
