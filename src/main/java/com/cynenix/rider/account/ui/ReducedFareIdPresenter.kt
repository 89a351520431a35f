/*
 * Runs the screen where a rider adds, changes or removes a reduced-fare ID. setUser must run
 * first: it stores the user, picks add or edit mode by whether an ID already exists, and shows the
 * current ID with an expiry notice. Text changes enable the submit actions only when the input
 * differs from the stored ID and is not blank. onSet and onDelete both send the user through
 * userModule.updateUser on the io scheduler, then report the result to the view on the main
 * thread.
 */
package com.cynenix.rider.account.ui

import android.text.TextUtils
import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.common.isExpiringWithinMonths
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.user.model.ReducedFare
import com.cynenix.user.model.User
import com.cynenix.user.module.UserModule
import org.threeten.bp.ZoneId
import timber.log.Timber
import javax.inject.Inject

class ReducedFareIdPresenter @Inject constructor(
    val configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val userModule: UserModule
) : CynenixBasePresenter<ReducedFareIdView>(), DisposableHandler by DisposingDisposableHandler() {

    /**
     * Set by setUser; when it is null, setOrDelete sends a fresh User instead.
     */
    private var user: User? = null
    /**
     * Recomputed on every text change: true only while the typed ID differs from the stored one
     * and is not blank.
     */
    public var hasChangedValue: Boolean = false
    public var isEditMode: Boolean = false

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    fun setUser(user: User?) {
        this.user = user
        // A null user, a null fare or an empty ID all give add mode; only a non-empty stored ID
        // gives edit mode.
        isEditMode = !user?.reducedFare?.id.isNullOrEmpty()

        if (isEditMode) {
            view?.styleForEditMode()
        } else {
            view?.styleForAddMode()
        }

        user?.reducedFare?.let { fare ->
            view?.showCurrentReducedFareId(fare.id)
            fare.expireDateTime?.let { expirationDateTime ->
                val paymentFeatures = configurationManager.get().riderApp.features?.config?.payment
                val warnMonthsToExpire = paymentFeatures?.warnMonthsToExpire
                // The expiry is converted to the device's time zone, so the year and month being
                // checked follow the local calendar.
                val expireDateTimeZdt = expirationDateTime.atZone(ZoneId.systemDefault())
                // The 0-month check comes first, and when it passes it selects the expired
                // description. Only when it fails is the configured warning window tried.
                if (isExpiringWithinMonths(expireDateTimeZdt.year, expireDateTimeZdt.monthValue, 0)) {
                    view?.showExpirationWarning(
                        expirationDateTime,
                        R.string.ra_reduced_fare_id_exp_date_format,
                        R.string.ra_reduced_fare_expired_description_format
                    )
                } else {
                    // When warnMonthsToExpire is not configured, the elvis branch below shows the
                    // plain expiration with no warning.
                    warnMonthsToExpire?.let { warnMonths ->
                        if (isExpiringWithinMonths(expireDateTimeZdt.year, expireDateTimeZdt.monthValue, warnMonths)) {
                            view?.showExpirationWarning(
                                expirationDateTime,
                                R.string.ra_reduced_fare_id_exp_date_format,
                                R.string.ra_reduced_fare_your_id_expires_format
                            )
                        } else {
                            view?.showExpiration(
                                expirationDateTime,
                                R.string.ra_reduced_fare_id_exp_date_format,
                                R.string.ra_reduced_fare_your_id_expires_format
                            )
                        }
                    } ?: view?.showExpiration(
                        expirationDateTime,
                        R.string.ra_reduced_fare_id_exp_date_format,
                        R.string.ra_reduced_fare_your_id_expires_format
                    )
                }
            }
        }
    }

    fun onReducedFareIdTextChanged(reducedFareIdInput: String?) {
        // Any earlier invalid-ID marking is cleared as soon as the text is edited.
        view?.toggleInvalidReducedFareId(false)

        // TextUtils.equals treats two nulls as equal. For example, with stored ID "A1", the input
        // "A1" gives false, "A2" gives true, and "  " gives false because it is blank.
        hasChangedValue = !TextUtils.equals(reducedFareIdInput, user?.reducedFare?.id) &&
            !reducedFareIdInput.isNullOrBlank()
        view?.toggleSubmitActions(hasChangedValue)
    }

    fun onSet(reducedFareId: String?) {
        setOrDelete(reducedFareId)
    }

    fun onDelete() {
        setOrDelete(null)
    }

    private fun setOrDelete(reducedFareId: String?) {
        // A null argument means delete, so onSet(null) is also handled as a delete.
        val isDelete = reducedFareId == null
        val userToUpdate = user ?: User()
        val previousReducedFare = userToUpdate.reducedFare
        // When user is non-null this changes the fare on that same held object before the server
        // answers, and the expiry is sent as null. The error path below puts the previous fare
        // back.
        userToUpdate.reducedFare = ReducedFare(reducedFareId, null)
        view?.toggleLoadingView(true)
        subscriptions.add(
            userModule.updateUser(userToUpdate)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ updatedUser ->
                    view?.toggleLoadingView(false)
                    if (isDelete) {
                        view?.reducedFareIdDeleted(updatedUser)
                    } else {
                        view?.reducedFareIdSet(updatedUser)
                    }
                }, { error ->
                    userToUpdate.reducedFare = previousReducedFare
                    view?.toggleLoadingView(false)
                    Timber.tag("REPORT_TAG").e(error, "ERROR: %s", error.message)
                    // GraphQL errors get a message specific to set or delete; network errors and
                    // all other errors show a global message instead.
                    when (error) {
                        is GraphQLErrorException -> {
                            if (isDelete) {
                                view?.reducedFareIdDeleteFailed()
                            } else {
                                view?.reducedFareIdSetFailed()
                            }
                        }
                        is NoNetworkException -> {
                            view?.showGlobalError(R.string.ra_generic_network_error_title)
                        }
                        else -> {
                            view?.showGlobalError(R.string.ra_common_error)
                        }
                    }
                })
        )
    }
}
