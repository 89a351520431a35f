/*
 * Checks two SQLite stores. The order-history DAO must read back every saved line item, metadata
 * included. Upgrading the user table from version 2 must keep its columns and turn the old
 * reduced-fare expiry, an integer of Unix seconds, into a date-time. The upgrade test makes the
 * version 2 table by editing the current create script, inserts one row, runs the upgrade and
 * reads the user back through SqliteUserDao.
 */
package com.cynenix.rules

import android.database.sqlite.SQLiteDatabase
import com.cynenix.payment.model.OrderHistoryContext
import com.cynenix.payment.model.OrderLineItem
import com.cynenix.payment.persistence.sqlite.PaymentsSqliteOpenHelper
import com.cynenix.payment.persistence.sqlite.SqliteOrderHistoryDao
import com.cynenix.rider.di.app.RiderNetworkBindingDaggerModule
import com.cynenix.user.persistence.SqliteUserDao
import com.cynenix.user.persistence.UserSqliteContract
import com.cynenix.user.persistence.UserTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/** The app's SQLite stores read back what they were given, and what an older version left. */
@RunWith(RobolectricTestRunner::class)
class StoredDataRulesTest {

    @Test
    fun orderHistoryReadsBackEachLineItemWithOrWithoutMetadata() {
        val dao = SqliteOrderHistoryDao(PaymentsSqliteOpenHelper(RuntimeEnvironment.getApplication()).writableDatabase)
        val bought = Instant.parse("2024-03-05T12:00:00Z")
        // Only the third item carries meta, so the other two check that items without metadata
        // read back too.
        dao.saveOrderHistoryContext(OrderHistoryContext("hash", listOf(
            OrderLineItem(productId = "adult_single", dateTime = bought, quantity = 1, amount = 250),
            OrderLineItem(productId = "day_pass", dateTime = bought, quantity = 2, amount = 2600),
            OrderLineItem(productId = "youth_single", dateTime = bought, quantity = 1, amount = 125, meta = mapOf("riderType" to "youth"))
        )))
        val items = dao.orderHistoryContext().lineItems
        // The ids are compared as a set, so the order in which the DAO returns items does not
        // matter.
        assertEquals(setOf("adult_single", "day_pass", "youth_single"), items.map { it.productId }.toSet())
        assertEquals(mapOf("riderType" to "youth"), items.single { it.productId == "youth_single" }.meta)
    }

    @Test
    fun upgradeFromVersion2KeepsEachColumnAndTurnsTheExpiryIntoADateTime() {
        // A null path gives an in-memory database, kept apart from the app's own user database.
        val db = SQLiteDatabase.create(null)
        // Version 2 held the expiry as Unix seconds in reduced_fare_expires
        db.execSQL(UserTable.USER_TABLE_CREATE_SCRIPT.replace("${UserTable.REDUCED_FARE_EXPIRES_DATE_TIME} TEXT", "reduced_fare_expires INTEGER"))
        // 86400 seconds is exactly one day after the epoch, which is why the expected expiry is
        // 1970-01-02T00:00:00Z.
        db.execSQL("INSERT INTO user (user_id, username, external_user_name, reduced_fare_id, reduced_fare_expires) VALUES ('u1', 'rider', 'transit-rider', 'RF-1', 86400)")
        UserSqliteContract.updateTables(db, 2, UserSqliteContract.DB_VERSION)

        val user = SqliteUserDao(db, RiderNetworkBindingDaggerModule().provideGson()).getUserData()!!
        assertEquals(listOf("u1", "rider", "transit-rider", "RF-1"), listOf(user.userId, user.username, user.externalUsername, user.reducedFare?.id))
        assertEquals(Instant.parse("1970-01-02T00:00:00Z"), user.reducedFare?.expireDateTime)
    }
}
