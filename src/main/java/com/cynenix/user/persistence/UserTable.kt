/*
 * Holds the column names and the drop and create scripts for the user table, which
 * UserSqliteContract uses both to create the table and to rebuild it during the version 2
 * migration.
 */
package com.cynenix.user.persistence

class UserTable {
    companion object {
        // Columns
        val USER_ID = "user_id"
        val USERNAME = "username"
        val EMAIL = "email"
        val FIRST_NAME = "first_name"
        val LAST_NAME = "last_name"
        val PHONE = "phone"
        val SECURITY_QUESTION_ID = "security_question_id"
        val SECURITY_QUESTION_ANSWER = "security_question_answer"
        val SECURITY_QUESTION = "security_question"
        val DETAILS = "details"

        /**
         * The constant name and its column string differ; SQL sees external_user_name.
         */
        val EXTERNAL_USERNAME = "external_user_name"
        val EXTERNAL_USER_ID = "external_user_id"
        val EXTERNAL_ACCOUNT_ID = "external_account_id"
        val BIRTH = "birth"

        //Address  columns
        val ADDRESS_THOROUGHFARE = "address_thoroughfare"
        val ADDRESS_PREMISE = "address_premise"
        val ADDRESS_LOCALITY = "address_locality"
        val ADDRESS_ADMIN_AREA = "address_admin_area"
        val ADDRESS_POSTAL_CODE = "address_postal_code"
        val ADDRESS_COUNTRY = "address_country"


        val REDUCED_FARE_ID = "reduced_fare_id"
        /**
         * The version 2 migration fills this column with ISO-8601 text such as
         * 1970-01-02T00:00:00Z.
         */
        val REDUCED_FARE_EXPIRES_DATE_TIME = "reduced_fare_expires_date_time"

        // Tables
        val USER_TABLE_NAME = "user"
        /**
         * Column order matters because the version 2 migration restores rows by position. UNIQUE
         * on user_id with ON CONFLICT REPLACE makes an insert with an existing id delete the old
         * row and store the new one instead of failing.
         */
        val USER_TABLE_CREATE_SCRIPT = """CREATE TABLE $USER_TABLE_NAME
      ($USER_ID TEXT PRIMARY KEY NOT NULL,
      $USERNAME TEXT,
      $EMAIL TEXT,
      $FIRST_NAME TEXT,
      $LAST_NAME TEXT,
      $PHONE TEXT,
      $SECURITY_QUESTION_ID INTEGER,
      $SECURITY_QUESTION_ANSWER TEXT,
      $SECURITY_QUESTION TEXT,
      $DETAILS TEXT,
      $EXTERNAL_USERNAME TEXT,
      $EXTERNAL_USER_ID TEXT,
      $EXTERNAL_ACCOUNT_ID TEXT,
      $BIRTH TEXT,
      $ADDRESS_THOROUGHFARE TEXT,
      $ADDRESS_PREMISE TEXT,
      $ADDRESS_LOCALITY TEXT,
      $ADDRESS_ADMIN_AREA TEXT,
      $ADDRESS_POSTAL_CODE INTEGER,
      $ADDRESS_COUNTRY TEXT,
      $REDUCED_FARE_ID TEXT,
      $REDUCED_FARE_EXPIRES_DATE_TIME TEXT,
      UNIQUE($USER_ID) on CONFLICT REPLACE)"""
        /**
         * IF EXISTS lets this drop run without error when the table is absent.
         */
        val USER_TABLE_DROP_SCRIPT = "DROP TABLE IF EXISTS $USER_TABLE_NAME"
    }
}
