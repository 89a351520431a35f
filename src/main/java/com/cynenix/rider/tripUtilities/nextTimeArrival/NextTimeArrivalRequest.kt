/*
 * Builds one GraphQL request that fetches a set of stops' arrivals and the alerts touching them in
 * one round trip; the constructor hands the query text, operation name and variables map to
 * GraphQLRequest.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.cynenix.network.graphql.GraphQLRequest

/**
 * The arrivals at [stopIds] within the next [minutesFromNow] minutes, with the alerts in force for
 * those stops and their routes.
 */
class NextTimeArrivalRequest(scope: String, stopIds: List<String>, minutesFromNow: String) :
    GraphQLRequest<Any>(
        QUERY,
        OPERATION_NAME,
        mapOf(SCOPE to scope, STOP_IDS to stopIds, MINUTES_FROM_NOW to minutesFromNow)
    ) {
    companion object {
        const val OPERATION_NAME = "ArrivalByStop"
        /**
         * Each key names both an entry of the variables map and a $ variable of the query, so one
         * rename changes both sides.
         */
        private const val SCOPE = "scope"
        private const val STOP_IDS = "stopIds"
        private const val MINUTES_FROM_NOW = "minutesFromNow"
        private const val ALERT_TEXT = "{ translation { language text } }"
        /**
         * In the raw string $$SCOPE yields a literal $ followed by SCOPE's value, so the query
         * declares $scope; ALERT_TEXT is spliced after url, headerText and descriptionText to
         * select their translations.
         */
        private val QUERY = """query $OPERATION_NAME($$SCOPE: String!, $$STOP_IDS: [String!]!, $$MINUTES_FROM_NOW: String!){
          arrivalByStop(scope: $$SCOPE, stopIds: $$STOP_IDS, minutesFromNow: $$MINUTES_FROM_NOW) {
            stopId stopCode stopName arrivalsLayoutId
            routeData { routeId routeShortName routeLongName tripHeadsign routeDesc routeColor arrivalTimes }
          }
          alerts(scope: $$SCOPE, stopIds: $$STOP_IDS) {
            id effect cause severityLevel
            url $ALERT_TEXT headerText $ALERT_TEXT descriptionText $ALERT_TEXT
            activePeriod { start end }
            informedEntity { stopId routeId }
          }
        }"""
    }
}
