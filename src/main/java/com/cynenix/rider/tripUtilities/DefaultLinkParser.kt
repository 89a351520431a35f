/*
 * Fills "{name}" placeholders in link URLs from a shared variables map. updateLinkParserVariables
 * must complete before getLinkParserUrl can replace placeholders, and until then they stay as
 * written. supportsRegularExp only tests a URL against the injected regex and touches no state.
 */
package com.cynenix.rider.tripUtilities

import android.net.Uri
import com.cynenix.AppIdManager
import com.cynenix.SchedulerProvider
import com.cynenix.ScopeProvider
import com.cynenix.user.model.User
import com.cynenix.user.model.UserResult
import com.cynenix.user.module.UserModule
import io.reactivex.Completable
import io.reactivex.CompletableSource

class DefaultLinkParser(
    private val appIdManager: AppIdManager,
    private val scopeProvider: ScopeProvider,
    private val userModule: UserModule,
    private val riderWebUrl: String,
    private var regexPattern: Regex,
    private var schedulerProvider: SchedulerProvider
) : LinkParser {
    /**
     * Written by updateLinkParserVariables and read by getLinkParserUrl; keys stay until the next
     * update overwrites them.
     */
    var variables: MutableMap<String, String> = mutableMapOf()

    override fun supportsRegularExp(url: String): Boolean {
        return url.contains(regexPattern)
    }

    override fun getLinkParserUrl(url: String): String {
        var parsedUrl = url
        variables
            .forEach { variable ->
                parsedUrl = parsedUrl.replace("{${variable.key}}", variable.value)
            }
        return parsedUrl
    }

    override fun updateLinkParserVariables(): Completable {
        return userModule.getUser()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .flatMapCompletable { result ->
                val user = if (result is UserResult.LoggedIn) result.user else User(userId = "0")
                CompletableSource { emitter ->
                    variables.putAll(
                        mapOf(
                            "appId" to appIdManager.appId,
                            "scope" to scopeProvider.scope(),
                            "riderWebHost" to (Uri.parse(riderWebUrl)?.authority ?: ""),
                            "userId" to user.userId.toString()
                        )
                    )
                    emitter.onComplete()
                }
            }
    }
}
