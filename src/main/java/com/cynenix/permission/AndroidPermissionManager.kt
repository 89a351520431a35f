package com.cynenix.permission

import android.app.Application
import com.cynenix.keyvaluestore.KeyValueStore
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import com.vanniktech.rxpermission.RxPermission
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Android native implementation of [PermissionManager].
 */
internal class AndroidPermissionManager(
    private val application: Application,
    private val keyValueStore: KeyValueStore,
    private val rxPermission: RxPermission = RealRxPermission.getInstance(application)
) : PermissionManager {
    /**
     * Requests runtime permissions.
     *
     * If permissions have already been requested then this won't prompt the user again unless [force] is
     * `true`.
     *
     * @param force If `true` then prompt the user even if [permissions] have already been requested.
     * @param permissions The runtime permissions being requested, such as [CAMERA] or
     * [READ_EXTERNAL_STORAGE].
     *
     * @return The result of the permission requests.
     */
    override fun request(force: Boolean, vararg permissions: String): Single<Boolean> =
        when {
            // A permission counts as handled only once its "permission-request-" flag is set, and
            // that flag is written after the prompt completes. Any permission still lacking the
            // flag triggers a prompt for the whole set.
            !requestedPermissionGranted(permissions) -> permissionRequest(permissions)
            // With every flag already set, only force brings the prompt back. Otherwise the
            // current grant state is returned without prompting.
            force -> permissionRequest(permissions)
            else -> Single.just(isGranted(*permissions))
        }

    /**
     * Executes a permission request with the underlying System/OS.
     *
     * @param permissions The runtime permissions being requested, such as [CAMERA] or
     * [READ_EXTERNAL_STORAGE].
     *
     * @return The result of the permission request.
     */
    @Suppress("DeferredIsResult", "SpreadOperator", "RxReturnValueIgnored") // unknown permissions can throw exception, false match this rule to real cause.
    private fun permissionRequest(permissions: Array<out String>): Single<Boolean> {
        // Observable.all would emit true for an empty stream, so an empty request short-circuits
        // to false instead.
        if (permissions.isEmpty()) return Single.just(false)
        // The "permission-has-been-requested-" flags that hasBeenRequested reads are written
        // before the prompt is shown. Store errors are swallowed so a failed write cannot block
        // the request.
        return Completable.merge(
            permissions.map { keyValueStore.put("permission-has-been-requested-$it", true).onErrorComplete() }
        )
            .andThen(
                rxPermission
                    .requestEach(*permissions)
                    .onExceptionResumeNext { /** skip, requestEach can throw an illegalArgumentException if it cannot find the permission **/ }
            )
            .doOnComplete {
                // Runs only when the permission stream completes normally. The write blocks on the
                // thread delivering completion, one permission at a time.
                permissions.forEach {
                    keyValueStore.put("permission-request-$it", true).onErrorComplete().blockingAwait()
                }
            }
            .all { it.state() == Permission.State.GRANTED }
    }

    /**
     * Query the status of multiple Android permissions with one call.
     *
     * @param permissions The runtime permissions being queried for, such as [CAMERA] or [READ_EXTERNAL_STORAGE].
     * @return True if all [permissions] are granted, false if any of [permissions] are denied.
     */
    override fun isGranted(vararg permissions: String): Boolean = permissions.map { rxPermission.isGranted(it) }.all { it }

    /**
     * Checks if a permission has previously been prompted if not it returns false.
     *
     * @param permissions The runtime permissions being queried for, such as [CAMERA] or [READ_EXTERNAL_STORAGE].
     * @return true if the permissions have been requested.
     */
    private fun requestedPermissionGranted(permissions: Array<out String>) =
        permissions.all { keyValueStore.getBoolean("permission-request-$it").toSingle(false).blockingGet() }

    /**
     * Checks if a permission has been requested yet.
     *
     * @param permission The runtime permission being queried for, such as [CAMERA] or [READ_EXTERNAL_STORAGE].
     * @return true if the permissions has been requested.
     */
    override fun hasBeenRequested(permission: String): Boolean =
        keyValueStore.getBoolean("permission-has-been-requested-$permission").toSingle(false).blockingGet()
}
