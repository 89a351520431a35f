/*
 * Fetches the Android minimum app version for the current scope as a Single, making a blocking
 * network call each time it is subscribed and turning HTTP failures, error payloads and missing
 * values into onError.
 */
package com.cynenix.rider.configuration

import com.cynenix.ScopeProvider
import com.cynenix.rider.configuration.network.MinAppVersionAndroidRequest
import com.cynenix.rider.configuration.network.MinAppVersionService
import io.reactivex.Single
import timber.log.Timber

class DefaultMinAppVersionModule(private val scopeProvider: ScopeProvider,
                          private val minAppVersionService: MinAppVersionService) : MinAppVersionModule {

    override fun getMinAppVersionAndroid(): Single<String> {
        return Single.create { emitter ->
            val scope = scopeProvider.scope()
            // execute() is synchronous, so the request runs on whichever scheduler subscribes to
            // the Single.
            val minVersionResponse = minAppVersionService.getMinAppVersionAndroid(MinAppVersionAndroidRequest(scope)).execute()
            // A response with a success code still counts as a failure when its body carries an
            // errors field.
            if (!minVersionResponse.isSuccessful || minVersionResponse.body()?.errors != null) {
                Timber.tag("REPORT_TAG").e("Unable to check the required min app version for $scope")
                // Throwing inside Single.create reaches subscribers as onError, the same as the
                // emitter call below.
                throw(RuntimeException("Error in network request: ${minVersionResponse.code()}" + " ${minVersionResponse.errorBody()?.string()}"))
            }
            val minVersion = minVersionResponse.body()?.data?.getMinAppVersionAndroid()
            // A null body, data or version value ends in onError rather than onSuccess.
            minVersion?.let {
                emitter.onSuccess(it)
            } ?: emitter.onError(RuntimeException("Parsed a null min version from services"))
        }
    }
}
