/*
 * Keeps a user profile in one SQLite table and rebuilds a User from it, mapping each field to a
 * UserTable column. Nested values are flattened: each address part has its own column, the
 * reduced-fare expiry is stored as the text form of an Instant, and the free-form details map is
 * stored as Gson JSON. saveUser writes a row, getUserData reads back the first row the query
 * returns, and clearData deletes every row.
 */
package com.cynenix.user.persistence

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.cynenix.user.model.ReducedFare
import com.cynenix.user.model.User
import com.cynenix.user.model.UserAddress
import org.threeten.bp.Instant
import timber.log.Timber
import kotlin.io.use

/**
 * DAO for user model.
 */
class SqliteUserDao(val db: SQLiteDatabase, var gson: Gson) : UserDao {

    override fun clearData() {
        try {
            // A null where clause deletes all rows; any failure is only logged and is not passed
            // on to the caller.
            db.delete(UserTable.USER_TABLE_NAME, null, null)
        } catch (e: Exception) {
            Timber.tag("REPORT_TAG").e(e, "Unable to remove user information")
        }
    }

    override fun getUserData(): User? {
        // Passing null for every argument selects all columns of all rows in the default order.
        val cursor = db.query(UserTable.USER_TABLE_NAME, null, null, null, null, null, null)
        val data = ContentValues()
        // With an empty table this block is skipped, and the cursor is closed below before null is
        // returned.
        if (cursor.count > 0) {
            // use closes the cursor on the return inside the block or if building the User throws.
            cursor.use {
                cursor.moveToFirst()
                // Copying the row into ContentValues lets each column be read by name; a NULL
                // column reads back as null.
                DatabaseUtils.cursorRowToContentValues(cursor, data)
                // A null expiry gives a null expireDateTime; otherwise the text written by
                // Instant.toString in saveUser is parsed back with Instant.parse.
                val expiresDateTime = data.getAsString(UserTable.REDUCED_FARE_EXPIRES_DATE_TIME)
                return User(
                    username = data.getAsString(UserTable.USERNAME),
                    birth = data.getAsString(UserTable.BIRTH),
                    email = data.getAsString(UserTable.EMAIL),
                    firstName = data.getAsString(UserTable.FIRST_NAME),
                    lastName = data.getAsString(UserTable.LAST_NAME),
                    phone = data.getAsString(UserTable.PHONE),
                    securityQuestionId = data.getAsInteger(UserTable.SECURITY_QUESTION_ID),
                    securityQuestion = data.getAsString(UserTable.SECURITY_QUESTION),
                    securityAnswer = data.getAsString(UserTable.SECURITY_QUESTION_ANSWER),
                    address = UserAddress(
                        thoroughfare = data.getAsString(UserTable.ADDRESS_THOROUGHFARE),
                        premise = data.getAsString(UserTable.ADDRESS_PREMISE),
                        locality = data.getAsString(UserTable.ADDRESS_LOCALITY),
                        adminArea = data.getAsString(UserTable.ADDRESS_ADMIN_AREA),
                        postalCode = data.getAsString(UserTable.ADDRESS_POSTAL_CODE),
                        country = data.getAsString(UserTable.ADDRESS_COUNTRY)
                    ),
                    externalUserId = data.getAsString(UserTable.EXTERNAL_USER_ID),
                    externalUsername = data.getAsString(UserTable.EXTERNAL_USERNAME),
                    externalAccountId = data.getAsString(UserTable.EXTERNAL_ACCOUNT_ID),
                    userId = data.getAsString(UserTable.USER_ID),
                    reducedFare = ReducedFare(
                        id = data.getAsString(UserTable.REDUCED_FARE_ID),
                        expireDateTime = expiresDateTime?.let { Instant.parse(it) }
                    ),
                    details = gson.fromJson(
                        data.getAsString(UserTable.DETAILS),
                        HashMap<Any, Any>().javaClass
                    )
                )
            }
        }
        // Reached only when the query returned no rows.
        cursor.close()
        return null
    }

    override fun saveUser(user: User) {
        val data = ContentValues()
        data.put(UserTable.USERNAME, user.username)
        data.put(UserTable.BIRTH, user.birth)
        data.put(UserTable.EMAIL, user.email)
        data.put(UserTable.FIRST_NAME, user.firstName)
        data.put(UserTable.LAST_NAME, user.lastName)
        data.put(UserTable.PHONE, user.phone)
        data.put(UserTable.SECURITY_QUESTION_ID, user.securityQuestionId)
        data.put(UserTable.SECURITY_QUESTION_ANSWER, user.securityAnswer)
        data.put(UserTable.SECURITY_QUESTION, user.securityQuestion)
        // A null address stores NULL in all six address columns, which reads back as an address
        // whose fields are all null.
        data.put(UserTable.ADDRESS_THOROUGHFARE, user.address?.thoroughfare)
        data.put(UserTable.ADDRESS_PREMISE, user.address?.premise)
        data.put(UserTable.ADDRESS_LOCALITY, user.address?.locality)
        data.put(UserTable.ADDRESS_ADMIN_AREA, user.address?.adminArea)
        data.put(UserTable.ADDRESS_POSTAL_CODE, user.address?.postalCode)
        data.put(UserTable.ADDRESS_COUNTRY, user.address?.country)
        data.put(UserTable.DETAILS, gson.toJson(user.details))
        data.put(UserTable.USER_ID, user.userId)
        data.put(UserTable.EXTERNAL_USERNAME, user.externalUsername)
        data.put(UserTable.EXTERNAL_ACCOUNT_ID, user.externalAccountId)
        data.put(UserTable.EXTERNAL_USER_ID, user.externalUserId)
        data.put(UserTable.REDUCED_FARE_ID, user.reducedFare?.id)
        // Instant.toString gives the ISO-8601 text that getUserData parses with Instant.parse.
        data.put(UserTable.REDUCED_FARE_EXPIRES_DATE_TIME, user.reducedFare?.expireDateTime?.toString())
        // insertOrThrow throws SQLException on failure instead of returning -1 as insert does;
        // each call adds a row rather than replacing one.
        db.insertOrThrow(UserTable.USER_TABLE_NAME, null, data)
    }
}
