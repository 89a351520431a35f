package com.cynenix.rider.tripUtilities.nextTimeArrival

/**
 * The rider's favourites: favourite route ids by stop id. Stored as JSON in the favourites
 * preferences and in the user's details under "UserFavoriteMap".
 */
class NextTimeArrivalFavoritesMap : LinkedHashMap<String, MutableList<String>>()
