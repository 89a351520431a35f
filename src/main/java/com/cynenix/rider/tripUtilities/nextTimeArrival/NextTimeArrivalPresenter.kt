/*
 * Loads next-arrival times for the rider's favorite stops and for a searched stop, adds the alerts
 * active now for each stop and its routes, and passes the result to the view. On each resume the
 * style is applied and refreshLandingFragment runs. If the stored user details hold a favorites
 * map, it replaces the module's saved favorites and is pushed back through updateUser before the
 * favorite arrivals are fetched. The search path runs from refreshSearchResultList into
 * getArrivalTimesForStops. Every Rx call is added to the shared subscriptions and delivers its
 * result on the main-thread scheduler, so view calls happen there.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynenix.NetworkStatusProvider
import com.cynenix.SchedulerProvider
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.model.ActivePeriod
import com.cynenix.network.graphql.model.AlertText
import com.cynenix.network.graphql.model.RouteData
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopData
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopResult
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.NextTimeArrivalAlert
import com.cynenix.user.module.UserModule
import com.cynenix.user.persistence.UserDao
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The DisposableHandler delegation supplies the subscriptions collection that both fetch paths add
 * to.
 */
class NextTimeArrivalPresenter @Inject constructor(
        private val configurationManager: ConfigurationManager,
        private val nextTimeArrivalModule: NextTimeArrivalModule,
        private val networkStatusProvider: NetworkStatusProvider,
        private val userModule: UserModule,
        private val userDao: UserDao,
        val schedulerProvider: SchedulerProvider
) : CynenixBasePresenter<NextTimeArrivalView>(),
        DisposableHandler by DisposingDisposableHandler()
{

    /**
     * Used only to turn the stored favorites JSON back into a NextTimeArrivalFavoritesMap.
     */
    val gson = Gson()
    /**
     * Read once when the presenter is built, then applied again on every resume.
     */
    var style: Style = configurationManager.get().riderApp.style

    override fun onResume()
    {
        super.onResume()
        view?.applyStyle(style)
        refreshLandingFragment()
    }

    fun refreshLandingFragment()
    {
        // When offline, no fetch is made, even of cached favorites; only the network error is
        // shown.
        if (networkStatusProvider.isConnected)
        {
            // With no stored user, the favorites the module already holds are fetched without
            // being cleared first.
            userDao.getUserData()?.let { userData ->
                val storedItemType = object : TypeToken<NextTimeArrivalFavoritesMap>() {}.type
                userData.details?.let {
                    when
                    {
                        it["UserFavoriteMap"] != null ->
                        {
                            // Local favorites are cleared before the server copy is set so stale
                            // entries cannot survive. If parsing yields null, the prefs stay
                            // cleared and no arrival fetch starts from this branch.
                            nextTimeArrivalModule.clearFavoriteNTASharedPrefs()
                            // The details value is passed through toString() before parsing, so it
                            // must print as valid JSON.
                            gson.fromJson<NextTimeArrivalFavoritesMap?>(it["UserFavoriteMap"].toString(), storedItemType)?.apply {
                                nextTimeArrivalModule.setUserFavoritesMap(this)
                                // Arrival times are fetched after the user update completes; a
                                // failure is logged and arrivals are still loaded.
                                subscriptions.add(
                                        userModule.updateUser(userData)
                                                .subscribeOn(schedulerProvider.io())
                                                .observeOn(schedulerProvider.mainThread())
                                                .subscribe({ getArrivalTimesForFavoriteStops() }, {
                                                    Timber.d(it)
                                                    getArrivalTimesForFavoriteStops()
                                                }))
                            }
                        }
                        else -> loggedInWithNoUserFavorites()
                    }
                } ?: run {
                    // Null details are handled the same way as details that lack the favorites
                    // key.
                    loggedInWithNoUserFavorites()
                }
            } ?: run {
                getArrivalTimesForFavoriteStops()
            }
        }
        else
        {
            view?.showNoNetworkError()
        }
    }

    /**
     * Used when a stored user has no favorites map, so no locally saved favorites remain from
     * before.
     */
    private fun loggedInWithNoUserFavorites()
    {
        nextTimeArrivalModule.clearFavoriteNTASharedPrefs()
        getArrivalTimesForFavoriteStops()
    }

    private fun getArrivalTimesForFavoriteStops()
    {
        // A null list from the module is treated as having no favorites.
        val listOfFavoriteStops = nextTimeArrivalModule.getListOfFavoriteStops() ?: listOf()
        when {
            listOfFavoriteStops.isEmpty().not() -> {
                view?.toggleLoadingView(true)
                subscriptions.add(
                        nextTimeArrivalModule.retrieveArrivalTimes(listOfFavoriteStops)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({
                                    // A null result only hides the loading view; the favorite list
                                    // is left as it was.
                                    it?.apply {
                                        if (arrivalByStop.isEmpty()) {
                                            view?.showError(R.string.ra_trip_utilities_nta_no_routes_found)
                                            view?.toggleLoadingView(false)
                                        } else {
                                            // Data is built only for the stops requested, not for
                                            // every stop in the response.
                                            view?.updateFavoriteView(getFavoriteRouteDataMapForStops(listOfFavoriteStops.toList(), this))
                                        }
                                    }
                                    view?.toggleLoadingView(false)
                                }, {
                                    // Any failure shows the generic search error; nothing in the
                                    // list is changed.
                                    view?.toggleLoadingView(false)
                                    view?.showError(R.string.ra_trip_utilities_trip_planner_search_result_error)
                                })
                )
            }
            else -> {
                // No request is made and the loading view is never shown; the view just gets an
                // empty list.
                view?.updateFavoriteView(emptyList())
            }
        }
    }

    /**
     * Returns one entry per favorite stop, in favorite order, even when the response lacks that
     * stop. In that case the response field is null and the route map is empty.
     */
    private fun getFavoriteRouteDataMapForStops(favoriteStops: List<String>, arrivalByStopResult: ArrivalByStopResult?) : MutableList<ArrivalByStopData>{
        val arrivalByStopDataList: MutableList<ArrivalByStopData> = mutableListOf()
        // map is used only for its side effects; the mapped list is discarded.
        favoriteStops.map { stopId ->
            val favoriteRouteData : MutableMap<String, MutableList<RouteData>> = mutableMapOf()
            val stopAlert = getStopAlert(stopId, arrivalByStopResult)
            val routeAlertMap = getRouteAlertMap(stopId, arrivalByStopResult)
            // associateBy keeps the last entry when two responses share a stop code.
            val arrivalByStopResponse = arrivalByStopResult?.arrivalByStop?.associateBy {
                responseList -> responseList.stopCode
            }?.get(stopId)
            // Example: favorite routes ["10","12"] and response routes with routeIds 10, 10, 15
            // give favoriteRouteData["A"] = both route-10 entries. Route 12 adds an empty list,
            // and route 15 is dropped. If the stop's favorite routes are null, the map stays
            // empty.
            nextTimeArrivalModule.getListOfFavoriteRoutesForStop(stopId)?.map {routeId ->
                arrivalByStopResponse?.routeData
                        ?.filter { routeId == it.routeId }
                        ?.apply {
                            if (favoriteRouteData.containsKey(stopId).not()){
                                favoriteRouteData[stopId] = this.toMutableList()
                            }else{
                                favoriteRouteData[stopId]?.addAll(this)
                            }
                        }
            }

            arrivalByStopDataList.add(ArrivalByStopData(stopId, arrivalByStopResponse, stopAlert, routeAlertMap, favoriteRouteData))
        }
        return arrivalByStopDataList
    }

    /**
     * All stopIds are sent, but only the first is shown, so the list must be non-empty.
     */
    fun getArrivalTimesForStops(stopIds: List<String>)
    {
        view?.toggleLoadingView(true)
        subscriptions.add(
                nextTimeArrivalModule.retrieveArrivalTimes(stopIds)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe({ result ->
                            result?.apply {
                                //grab first stopId from list of stops
                                val stopId = stopIds.first()
                                if (result.arrivalByStop.isEmpty())
                                {
                                    view?.showError(R.string.ra_trip_utilities_nta_no_routes_found)
                                    view?.toggleLoadingView(false)
                                }
                                else
                                {
                                    // The response is null if no entry's stop code equals the
                                    // searched stop; the route map then holds null for that stop.
                                    val arrivalByStopResponse = result.arrivalByStop
                                            .associateBy { responseList -> responseList.stopCode }[stopId]
                                    val stopAlert = getStopAlert(stopId, this)
                                    val routeAlertMap = getRouteAlertMap(stopId, this)
                                    // Unlike the favorites path, every route returned for the stop
                                    // is shown, unfiltered.
                                    val arrivalByStopData = ArrivalByStopData(stopId, arrivalByStopResponse, stopAlert, routeAlertMap, mutableMapOf(
                                            stopId to arrivalByStopResponse?.routeData?.toMutableList()
                                    ))
                                    view?.updateSearchResultListFragment(arrivalByStopData)
                                }
                            }
                            view?.toggleLoadingView(false)
                        }, {
                            //getting stopId from stopIDs to show cause of error
                            Timber.e("The stop ID ${stopIds.first()} you entered is invalid.")
                            // Any request failure is reported as "stop not found", whatever the
                            // cause.
                            view?.showError(R.string.serr_stop_not_found_error)
                            view?.toggleLoadingView(false)
                        })
        )
    }

    fun refreshSearchResultList(){
        when {
            // If the view has no current stop id, nothing is fetched and no error is shown.
            networkStatusProvider.isConnected -> view?.getCurrentStopId()?.let { getArrivalTimesForStops(it) }
            else -> view?.showNoNetworkError()
        }
    }

    /**
     * The result is never null despite the nullable type. Grouping entities by stopId means an
     * alert is added once per stop. For example, entities naming stops A, A and B add the alert
     * once for A.
     */
    private fun getStopAlert(stopId: String, arrivalByStopResult: ArrivalByStopResult?): MutableList<NextTimeArrivalAlert>?{
        val stopAlertList : MutableList<NextTimeArrivalAlert> = mutableListOf()
        // Alerts without a start time, or whose start is later than now, are skipped by
        // isAlertActive.
        arrivalByStopResult?.alerts?.map { alertList ->
            alertList.informedEntity.groupBy { informedEntityList ->
                informedEntityList.stopId
            }.map { informedEntityMap ->
                informedEntityMap.key?.let { stopAlertId ->
                    if (stopId == stopAlertId && isAlertActive(alertList.activePeriod)){
                        stopAlertList.add(
                                NextTimeArrivalAlert(
                                        id = alertList.id,
                                        effect = alertList.effect,
                                        cause = alertList.cause,
                                        url = parseAlertText(alertList.url),
                                        severityLevel = alertList.severityLevel,
                                        headerText = parseAlertText(alertList.headerText),
                                        descriptionText = parseAlertText(alertList.descriptionText))
                        )
                    }
                }
            }
        }
        return stopAlertList
    }

    /**
     * Only routes that appear in this stop's response can have an alert. The entity's stopId is
     * ignored, so a route alert applies whichever stop it names.
     */
    private fun getRouteAlertMap(stopId: String, arrivalByStopResult: ArrivalByStopResult?): Map<String, NextTimeArrivalAlert> {
        //Get routeIds for the stopId passed in.
        val routeIdsForStop = arrivalByStopResult?.arrivalByStop?.associateBy {
            it.stopCode
        }?.get(stopId)?.routeData?.groupBy {
            it.routeId
        }
        // make a map of routeId to alertData
        val routeAlertMap: MutableMap<String, NextTimeArrivalAlert> = mutableMapOf()
        // When several active alerts name the same route, the last one processed overwrites the
        // earlier ones.
        arrivalByStopResult?.alerts?.map { alertList ->
            alertList.informedEntity.groupBy { informedEntityList ->
                informedEntityList.routeId
            }.map { informedEntityMap ->
                informedEntityMap.key?.let { routeId ->
                    // if route we are checking exist and alert is active for right now populate route alert map
                    if (routeIdsForStop?.get(routeId) != null) {
                        if (isAlertActive(alertList.activePeriod)){
                            routeAlertMap[routeId] = NextTimeArrivalAlert(
                                    id = alertList.id,
                                    effect = alertList.effect,
                                    cause = alertList.cause,
                                    url = parseAlertText(alertList.url),
                                    severityLevel = alertList.severityLevel,
                                    headerText = parseAlertText(alertList.headerText),
                                    descriptionText = parseAlertText(alertList.descriptionText))
                        }
                    }
                }
            }
        }
        return routeAlertMap
    }

    private fun parseAlertText(text: AlertText?): String{
        // Matches on the bare language code, such as "en", so regional variants are not told
        // apart. If no translation matches, the empty string is returned.
        return text?.translation?.firstOrNull { translations -> translations.language == Locale.getDefault().language}?.text ?: ""
    }

    // An alert is active once its first period has started and while it has not yet ended
    private fun isAlertActive(activePeriod: List<ActivePeriod>): Boolean {
        // The pattern has no zone field, so times are read in the device's default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // activePeriod must be non-empty, since first() throws on an empty list; only the first
        // period is checked.
        val activePeriodStart = activePeriod.first().start?.let { format.parse(it)?.time!! }
        val activePeriodEnd = activePeriod.first().end?.let { format.parse(it)?.time!! }
        // Example: a start at 08:00 and an end at 10:00 are active at 09:00 but not at 10:00,
        // because the end bound is exclusive. A missing end means no end time, and a missing start
        // gives false.
        return activePeriodStart?.let { startTime ->
            (startTime <= System.currentTimeMillis()) && (!((activePeriodEnd != null) && activePeriodEnd <= System.currentTimeMillis()))
        } ?: false
    }
}
