/*
 * Creates and migrates the SQLite schema for the user table, taking every table name, column name
 * and script from UserTable. createTables builds the current table on a fresh install.
 * updateTables brings any version below 3 up to version 3 and then rejects a downgrade. A version
 * 1 table only gains the date-time expiry column. A version 2 table is rebuilt through a backup
 * table so its old expiry value can be converted on the way back.
 */
package com.cynenix.user.persistence

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import timber.log.Timber

class UserSqliteContract {
    companion object {
        val DB_NAME = "user"
        /**
         * Both migration branches in updateTables end at version 3, the value set here.
         */
        val DB_VERSION = 3
        fun createTables(db: SQLiteDatabase) {
            db.execSQL(UserTable.USER_TABLE_CREATE_SCRIPT)
        }
        /**
         * Any oldVersion below 3 other than 1, including 0, takes the version 2 path. The
         * downgrade check runs only after that branch, so with oldVersion 4 and newVersion 3
         * nothing is migrated and a SQLiteException is thrown.
         */
        fun updateTables(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Every version before 3 is migrated straight to version 3
            if(oldVersion < 3) {
                if(oldVersion == 1) upgradeVersion1ToVersion3(db) else upgradeVersion2ToVersion3(db)
            }
            if (oldVersion > newVersion) {
                throw SQLiteException("Attempted downgrade! Installed app has been upgraded to version:\n" +
                        "          $oldVersion" + ", app code is on version: $newVersion" + " Please clear data and restart.")
            }
        }
        /**
         * Adds the expiry column in place. Existing rows hold NULL in it, and every other column
         * is left as it was.
         */
        private fun upgradeVersion1ToVersion3(db: SQLiteDatabase) {
            Timber.d("Upgrading ${UserTable.USER_TABLE_NAME} from version 1 to version 3")
            val addReducedFareExpiresDateTimeColumnQuery = """ALTER TABLE ${UserTable.USER_TABLE_NAME} ADD COLUMN ${UserTable.REDUCED_FARE_EXPIRES_DATE_TIME} TEXT"""
            db.execSQL(addReducedFareExpiresDateTimeColumnQuery)
        }
        private fun upgradeVersion2ToVersion3(db: SQLiteDatabase) {
            Timber.d("Upgrading ${UserTable.USER_TABLE_NAME} from version 2 to version 3")
            // Copy the rows into a backup table, recreate the user table and convert the expiry to a date-time text
            val createUserTableBackupQuery = """CREATE TABLE user_backup(
          ${UserTable.USER_ID} TEXT PRIMARY KEY NOT NULL,
          ${UserTable.USERNAME} TEXT,
          ${UserTable.EMAIL} TEXT,
          ${UserTable.FIRST_NAME} TEXT,
          ${UserTable.LAST_NAME} TEXT,
          ${UserTable.PHONE} TEXT,
          ${UserTable.SECURITY_QUESTION_ID} INTEGER,
          ${UserTable.SECURITY_QUESTION_ANSWER} TEXT,
          ${UserTable.SECURITY_QUESTION} TEXT,
          ${UserTable.DETAILS} TEXT,
          ${UserTable.EXTERNAL_USERNAME} TEXT,
          ${UserTable.EXTERNAL_USER_ID} TEXT,
          ${UserTable.EXTERNAL_ACCOUNT_ID} TEXT,
          ${UserTable.BIRTH} TEXT,
          ${UserTable.ADDRESS_THOROUGHFARE} TEXT,
          ${UserTable.ADDRESS_PREMISE} TEXT,
          ${UserTable.ADDRESS_LOCALITY} TEXT,
          ${UserTable.ADDRESS_ADMIN_AREA} TEXT,
          ${UserTable.ADDRESS_POSTAL_CODE} INTEGER,
          ${UserTable.ADDRESS_COUNTRY} TEXT,
          ${UserTable.REDUCED_FARE_ID} TEXT,
          reduced_fare_expires TEXT,
          UNIQUE(${UserTable.USER_ID}) on CONFLICT REPLACE)"""
            // Neither INSERT ... SELECT here names its target columns, so values land by position.
            // The 22 selected columns must keep the order of user_backup for this copy and the
            // order of USER_TABLE_CREATE_SCRIPT for the restore.
            val copyDataToUserBackupQuery = """INSERT INTO user_backup SELECT
          ${UserTable.USER_ID},
          ${UserTable.USERNAME},
          ${UserTable.EMAIL},
          ${UserTable.FIRST_NAME},
          ${UserTable.LAST_NAME},
          ${UserTable.PHONE},
          ${UserTable.SECURITY_QUESTION_ID},
          ${UserTable.SECURITY_QUESTION_ANSWER},
          ${UserTable.SECURITY_QUESTION},
          ${UserTable.DETAILS},
          ${UserTable.EXTERNAL_USERNAME},
          ${UserTable.EXTERNAL_USER_ID},
          ${UserTable.EXTERNAL_ACCOUNT_ID},
          ${UserTable.BIRTH},
          ${UserTable.ADDRESS_THOROUGHFARE},
          ${UserTable.ADDRESS_PREMISE},
          ${UserTable.ADDRESS_LOCALITY},
          ${UserTable.ADDRESS_ADMIN_AREA},
          ${UserTable.ADDRESS_POSTAL_CODE},
          ${UserTable.ADDRESS_COUNTRY},
          ${UserTable.REDUCED_FARE_ID},
          reduced_fare_expires
          FROM ${UserTable.USER_TABLE_NAME}"""
            // strftime with 'unixepoch' reads reduced_fare_expires as Unix seconds and writes
            // ISO-8601 UTC text, for example 86400 becomes 1970-01-02T00:00:00Z, while a NULL
            // expiry stays NULL.
            val restoreDataFromUserBackupQuery = """INSERT INTO ${UserTable.USER_TABLE_NAME} SELECT
          ${UserTable.USER_ID},
          ${UserTable.USERNAME},
          ${UserTable.EMAIL},
          ${UserTable.FIRST_NAME},
          ${UserTable.LAST_NAME},
          ${UserTable.PHONE},
          ${UserTable.SECURITY_QUESTION_ID},
          ${UserTable.SECURITY_QUESTION_ANSWER},
          ${UserTable.SECURITY_QUESTION},
          ${UserTable.DETAILS},
          ${UserTable.EXTERNAL_USERNAME},
          ${UserTable.EXTERNAL_USER_ID},
          ${UserTable.EXTERNAL_ACCOUNT_ID},
          ${UserTable.BIRTH},
          ${UserTable.ADDRESS_THOROUGHFARE},
          ${UserTable.ADDRESS_PREMISE},
          ${UserTable.ADDRESS_LOCALITY},
          ${UserTable.ADDRESS_ADMIN_AREA},
          ${UserTable.ADDRESS_POSTAL_CODE},
          ${UserTable.ADDRESS_COUNTRY},
          ${UserTable.REDUCED_FARE_ID},
          strftime('%Y-%m-%dT%H:%M:%SZ', reduced_fare_expires, 'unixepoch')
          FROM user_backup"""
            db.execSQL(createUserTableBackupQuery)
            db.execSQL(copyDataToUserBackupQuery)
            // The rows are already in user_backup before this drop. The drop must come before the
            // create script, because that script has no IF NOT EXISTS and would fail on an
            // existing table.
            db.execSQL(UserTable.USER_TABLE_DROP_SCRIPT)
            db.execSQL(UserTable.USER_TABLE_CREATE_SCRIPT)
            db.execSQL(restoreDataFromUserBackupQuery)
            // Runs last, once every row has been copied back into the rebuilt user table.
            db.execSQL("DROP TABLE user_backup")
        }
    }
}
