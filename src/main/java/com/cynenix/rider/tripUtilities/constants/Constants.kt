package com.cynenix.rider.tripUtilities.constants

/**
 * File name for the favorites preferences; renaming it leaves favorites already saved under the
 * old name unread.
 */
const val NTA_SHARED_PREFS: String = "cynenix.riderapp.favorites.sharedPrefs"

// Key for Favorite stop Ids Map
const val USER_FAVORITES_MAP_KEY: String = "UserFavoriteMap"
// Key for JSON Array of all favorite stops
const val FAVORITE_STOPS_KEY: String = "FavoriteStopIdList"

/**
 * Kept as a String, so parse it before any arithmetic.
 */
const val DEFAULT_MINUTES_FROM_NOW : String = "90"
/**
 * Divisors are Doubles so the fractional part survives, e.g. 5,400,000 ms / 1000.0 / 60.0 = 90.0
 * minutes.
 */
const val MILLISECONDS_TO_SECOND: Double = 1000.0
const val SECONDS_TO_MINUTE: Double = 60.0

const val STOP_NAME: String = "stopName"
const val FAVORITE : String = "favorite"
const val ROUTE_SHORT_NAME : String = "routeShortName"
const val ROUTE_LONG_NAME : String = "routeLongName"
const val TRIP_HEADSIGN : String = "tripHeadsign"
const val ROUTE_DESC : String = "routeDesc"
const val ARRIVAL_TIMES : String = "arrivalTimes"

const val ROUTE_COLOR : String = "routeColor"
const val ROUTE_ALERT : String = "routeAlert"
const val STOP_ALERT : String = "stopAlert"

const val RATE_MY_RIDE_APPID_KEY: String = "appId"
const val RATE_MY_RIDE_RIDERWEBHOST_KEY: String = "riderWebHost"
const val RATE_MY_RIDE_USERID_KEY: String = "userId"
const val RATE_MY_RIDE_SCOPE_KEY: String = "scope"

// Const value for header row in vehicle picker
const val LINE_NAME_ROW_CHAR_COUNT = 32 // char represent the max length we allow the line name to be in vehicle picker header.
const val DESTINATION_NAME_ROW_CHAR_COUNT = 6 // char represent the max innards string size we allow in vehicle picker.
const val LINE_INDICATOR_CHAR_COUNT = 4 // char represent the max letters (e.g. bus signs) we allow in vehicle picker.
