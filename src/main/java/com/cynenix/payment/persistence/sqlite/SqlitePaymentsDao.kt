/*
 * Maps PaymentMethod objects to and from rows of the payment_methods table, keyed by
 * payment_method_id. Writes go through paymentMethodToContentValues and reads through
 * contentValuesToPaymentMethod, so the two must agree on column names and on how enums are stored.
 * Single saves, updates and deletes each run as one statement. savePaymentMethods and
 * replacePaymentMethods wrap their batch in a transaction, so a failing insert leaves the table
 * unchanged.
 */
package com.cynenix.payment.persistence.sqlite

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.cynenix.payment.model.AmountAvailableType
import com.cynenix.payment.model.CardType
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.model.PaymentProcessor
import com.cynenix.payment.persistence.PaymentsDao

class SqlitePaymentsDao(val db: SQLiteDatabase) : PaymentsDao {

    override fun savePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod {
        // insertOrThrow throws SQLException on failure. The method returns the object it was
        // given, not a row read back from the table.
        val rowId = db.insertOrThrow(
                "payment_methods",
                null,
                paymentMethodToContentValues(paymentMethod))

        if (rowId == -1L) {
            throw SQLiteException("Error saving payment method")
        }

        return paymentMethod
    }

    override fun updatePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod {
        val contentValues = paymentMethodToContentValues(paymentMethod)

        // Rows match on payment_method_id, and every column, the id included, is overwritten from
        // the given object.
        val rowsUpdated = db.update(
                "payment_methods",
                contentValues,
                "payment_method_id =?",
                arrayOf(paymentMethod.id))

        // Exactly one row must change: an unknown id gives 0, which throws SQLiteException.
        if (rowsUpdated != 1) {
            throw SQLiteException("Error updating payment method")
        }

        return paymentMethod
    }

    override fun getPaymentMethods(): List<PaymentMethod> {
        // Fetches all rows and all columns, in no set order since no ORDER BY is given.
        val cursor: Cursor = db.query(
                "payment_methods",
                null,
                null,
                null,
                null,
                null,
                null)

        val paymentMethods = ArrayList<PaymentMethod>()
        if (cursor.moveToFirst()) {
            do {
                val cv = ContentValues()
                DatabaseUtils.cursorRowToContentValues(cursor, cv)
                paymentMethods.add(contentValuesToPaymentMethod(cv))
            } while (cursor.moveToNext())
        }
        // An empty table gives an empty list.
        cursor.close()

        return paymentMethods
    }

    override fun savePaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
        db.beginTransaction()
        try {
            // map only runs one insert per method and its result is discarded; the whole batch
            // commits together or not at all.
            paymentMethods.map { paymentMethod ->
                if (db.insertOrThrow("payment_methods", null, paymentMethodToContentValues(paymentMethod)) == -1L) {
                    throw SQLiteException("Error saving payment methods")
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        return paymentMethods
    }

    private fun paymentMethodToContentValues(paymentMethod: PaymentMethod): ContentValues = ContentValues().apply {
        put("payment_method_id", paymentMethod.id)
        put("nickname", paymentMethod.nickname)
        // Enums are stored through their value property and read back with valueOf, which looks up
        // constant names.
        put("processor", paymentMethod.processor.value)
        put("account_number", paymentMethod.accountNumber)
        put("expiration_month", paymentMethod.expirationMonth)
        put("expiration_year", paymentMethod.expirationYear)
        put("card_type", paymentMethod.cardType?.value)
        put("account_name", paymentMethod.accountName)
        put("amount_available", paymentMethod.amountAvailable)
        put("amount_available_type", paymentMethod.amountAvailableType?.value)
        put("barcode", paymentMethod.barcode)
    }

    private fun contentValuesToPaymentMethod(cv: ContentValues): PaymentMethod {

        val cardTypeString = cv.getAsString("card_type")
        val amountAvailableTypeString = cv.getAsString("amount_available_type")

        return PaymentMethod(
                id = cv.getAsString("payment_method_id"),
                nickname = cv.getAsString("nickname"),
                processor = PaymentProcessor.valueOf(cv.getAsString("processor")),
                accountNumber = cv.getAsString("account_number"),
                expirationMonth = cv.getAsInteger("expiration_month"),
                expirationYear = cv.getAsInteger("expiration_year"),
                cardType = cardTypeString?.let { CardType.valueOf(it) },
                accountName = cv.getAsString("account_name"),
                amountAvailable = cv.getAsInteger("amount_available"),
                amountAvailableType = amountAvailableTypeString?.let { AmountAvailableType.valueOf(it) },
                barcode = cv.getAsString("barcode"))
    }

    override fun deletePaymentMethod(paymentMethodId: String) {
        // Deleting an id that has no row is not an error; nothing is removed.
        db.delete(
                "payment_methods",
                "payment_method_id = ?",
                arrayOf(paymentMethodId))
    }

    override fun deleteAllPaymentMethods() {
        // A where clause of "1" matches every row.
        db.delete("payment_methods", "1", null)
    }

    override fun replacePaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
        db.beginTransaction()
        try {
            // The old rows are removed and the new list inserted in one transaction, so a failed
            // insert keeps the previous list.
            db.delete("payment_methods", null, null)
            paymentMethods.map { paymentMethod ->
                if (db.insertOrThrow("payment_methods", null, paymentMethodToContentValues(paymentMethod)) == -1L) {
                    throw SQLiteException("Error saving payment methods")
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        return paymentMethods
    }
}
