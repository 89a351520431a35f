/*
 * Keeps the signed-in user's OAuth tokens in Android's AccountManager and refreshes them. The
 * current user is recorded only as an MD5 hex hash of the user id in shared preferences. Each
 * per-user lookup hashes every account name and compares it with that value, so saveAccount must
 * record the hash before tokens can be read or updated. Refresh reads the stored refresh token,
 * calls the refresh service and writes the new pair back. Lock and authentication errors force a
 * logout and notify the registered listener.
 */
package com.cynenix.authentication.repository

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cynenix.ScopeProvider
import com.cynenix.authentication.model.Credentials
import com.cynenix.authentication.oauth.RefreshService
import com.cynenix.authentication.oauth.model.AuthenticationResponse
import com.cynenix.authentication.oauth.model.GraphQLOAuthRefreshRequest
import com.cynenix.exception.OAuthTokenNotSet
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import timber.log.Timber
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Default repository implementation for [AccountManagerRepository]. This repository is responsible
 * for getting, setting and clearing the credentials of the user on disk and refreshing the access
 * token.
 * Most operations taking place with Android's [AccountManager] are limited to the account whose
 * name hash matches the hash stored for the logged in user.
 */
public class DefaultAccountManagerRepository
/**
 * The looper is used only to build the Handler passed to AccountManager.getAuthToken when tokens
 * are read.
 */
internal constructor(
  context: Context,
  private val refreshService: RefreshService,
  private val accountManager: AccountManager,
  private val scopeProvider: ScopeProvider,
  private val accountType: String,
  private val graphQLErrorHandler: GraphQLErrorHandler,
  private val looper: Looper = Looper.getMainLooper()
) : AccountManagerRepository {

  // Same preferences file as DefaultDeviceLockRepository; here it holds the hashed current user
  // id.
  private val sharedPrefs = context.getSharedPreferences(
    "cynenix.user.sharedPrefs", Context.MODE_PRIVATE)
  // Receives force-logout and device-lock notifications; while null, those events reach no one.
  private var listener: AccountManagerRepository.ForceListener? = null

  public override fun setForceListener(forceListener: AccountManagerRepository.ForceListener) {
    listener = forceListener
  }

  public override fun detachForceListener() {
    listener = null
  }

  @SuppressLint("LogNotTimber")
  @Throws(OAuthTokenNotSet::class, GraphQLServiceException::class, IOException::class)
  public override fun refreshAccessToken() {
    try {
      // Only GraphQLErrorException subtypes are caught below, so OAuthTokenNotSet and IOException
      // reach the caller.
      val refreshResponse = refreshService.refreshOauthToken(getAuthTokenRequest()).successOrThrow()
      graphQLErrorHandler.handleError(refreshResponse)

      // A null oauthToken writes null for both tokens into the matched account.
      val oauthToken = (refreshResponse.data as AuthenticationResponse).oauthToken
      val accessToken = oauthToken?.accessToken
      val refreshToken = oauthToken?.refreshToken
      setCredentials(accessToken, refreshToken)
    } catch (exception: GraphQLErrorException) {
      // Lock and device errors log out, which fires onForceLogout, and then fire their own
      // callback. Authentication and invalid-token errors log out with no extra callback. Any
      // other error is only logged, and the stored tokens stay as they were.
      when (exception) {
        is GraphQLErrorException.DeniedAccessLockedException -> {
          logOut(true)
          listener?.onTempDeviceLock()
        }
        is GraphQLErrorException.DeniedAccessDeviceException -> {
          logOut(true)
          listener?.onDeviceLock()
        }
        is GraphQLErrorException.DeniedAuthenticationException,
        is GraphQLErrorException.InvalidAccessTokenException -> {
          Timber.tag("REPORT_TAG").e(exception, "${exception.errorSlug()}: Authentication " +
            "failure or refresh token has expired... forcing logout.")
          logOut(true)
        }
        else -> Timber.tag("REPORT_TAG").e(exception, "Refresh service failed for " +
          "unexpected exception")
      }
    }
  }

  public override fun saveAccount(userId: String, credentials: Credentials) {
    // The hash must be stored first, or the filters in setCredentials and getCredentials would not
    // match this account.
    setCurrentLoggedInUsername(userId)
    val account = Account(userId, accountType)
    // Account equality compares name and type, so an existing account for the same user is reused
    // and only its tokens are overwritten.
    val accountExists = accountManager.accounts.any { it == account }

    if (!accountExists) {
      accountManager.addAccountExplicitly(account, null, Bundle())
    }

    accountManager.setAuthToken(account, "accessToken", credentials.accessToken)
    accountManager.setAuthToken(account, "refreshToken", credentials.refreshToken)
  }

  /**
   * Gets the credentials for the logged in user.
   * A token that can't be read is returned as ""
   */
  public override fun getCredentials(): Credentials {
    // Falls back to empty Credentials when no account of this type matches the stored hash, as
    // after logOut.
    val account = accountManager.accounts
      .filter { it.type == accountType && isUsernameHashEqualToLoggedInUser(it.name) }
      .firstOrNull()
      ?: return Credentials()

    return Credentials(
      accessToken = account.getTokenByKey("accessToken"),
      refreshToken = account.getTokenByKey("refreshToken"))
  }

  public override fun storeUserData(key: String?, data: String?) {
    // With no matching account, the data is not written and no error is raised.
    accountManager.accounts
      .filter { it.type == accountType && isUsernameHashEqualToLoggedInUser(it.name) }
      .forEach {
        accountManager.setUserData(it, key, data)
      }
  }

  public override fun getUserData(key: String?): String? {
    // first throws NoSuchElementException when no account matches, whereas getCredentials falls
    // back to empty credentials.
    val account = accountManager.accounts
      .first { it.type == accountType && isUsernameHashEqualToLoggedInUser(it.name) }
    return accountManager.getUserData(account, key)
  }

  /**
   * Should be called when the user logs out.
   */
  public override fun logOut(isForcedLogout: Boolean) {
    // Clearing the hash stops every per-user lookup from matching at once.
    setCurrentLoggedInUsername("")
    // Blanks the tokens of every account of this type, not only the current user's.
    clearAllCredentials()
    if (isForcedLogout)
      listener?.onForceLogout()
  }

  /**
   * Returns `true` only if a logged in user name and its credentials are available, `false`
   * otherwise; whichever of the two is left over is cleared
   */
  public override fun isLoggedIn(): Boolean {
    val hasUsername = getCurrentLoggedInUserName().isNotEmpty()
    val hasCredentials = getCredentials().run {
      accessToken.isNullOrEmpty().not() && refreshToken.isNullOrEmpty().not()
    }

    // For example, a stored hash with blank tokens clears the hash and returns false, so a later
    // call finds neither.
    return if (hasUsername && hasCredentials) {
      true
    } else if (hasUsername && !hasCredentials) {
      setCurrentLoggedInUsername("")
      false
    } else if (!hasUsername && hasCredentials) {
      clearAllCredentials()
      false
    } else
      false
  }

  @SuppressLint("LogNotTimber")
  private fun Account.getTokenByKey(key: String): String {
    val handler = Handler(looper)
    // Waits at most one second for the AccountManager result; the callback is empty, so the
    // Handler only delivers a no-op.
    val container: Bundle = accountManager.getAuthToken(this, key, null, true, {}, handler).getResult(
      1, TimeUnit.SECONDS)
    return container.getString(AccountManager.KEY_AUTHTOKEN) ?: ""
  }

  @SuppressLint("LogNotTimber")
  public override fun setCredentials(accessToken: String?, refreshToken: String?) {
    accountManager.accounts
      .filter { it.type == accountType && isUsernameHashEqualToLoggedInUser(it.name) }
      .forEach {
        Timber.d("Updating credentials for user after login")
        accountManager.setAuthToken(it, "accessToken", accessToken)
        accountManager.setAuthToken(it, "refreshToken", refreshToken)
      }
  }

  @SuppressLint("LogNotTimber")
  private fun clearAllCredentials() {
    // Tokens become empty strings rather than the accounts being removed, so isLoggedIn treats
    // them as missing.
    accountManager.accounts
      .filter { it.type == accountType }
      .forEach {
        Timber.d("Clearing all user credentials at logout")
        accountManager.setAuthToken(it, "accessToken", "")
        accountManager.setAuthToken(it, "refreshToken", "")
      }
  }

  private fun getAuthTokenRequest(): GraphQLOAuthRefreshRequest {
    // This only throws when the stored refresh token is null; an empty string passes through into
    // the request.
    val refreshToken = getCredentials().refreshToken
      ?: throw OAuthTokenNotSet("Must set refresh token before calling refresh.")
    val scope = scopeProvider.scope()
    return GraphQLOAuthRefreshRequest(refreshToken = refreshToken, scope = scope)
  }

  private fun setCurrentLoggedInUsername(currentLoggedInUsername: String) {
    val editor = sharedPrefs.edit()
    // An empty name is stored as an empty string, which getCurrentLoggedInUserName treats as
    // nobody logged in.
    editor.putString("prefsKey_CurrentLoggedInUsername", currentLoggedInUsername.getMd5OfUsername())
    editor.apply()
  }

  private fun getCurrentLoggedInUserName(): String {
    return sharedPrefs.getString("prefsKey_CurrentLoggedInUsername", "").orEmpty()
  }

  private fun isUsernameHashEqualToLoggedInUser(accountName: String): Boolean {
    return accountName.getMd5OfUsername() == getCurrentLoggedInUserName()
  }

  @SuppressLint("GetInstance")
  private fun String?.getMd5OfUsername(): String {
    return if (isNullOrEmpty()) ""
    else {
      val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
      // Each digest byte is masked to 0..255 and printed as two lowercase hex digits, e.g. byte -1
      // becomes 255 and then ff, so the 16-byte MD5 digest yields 32 characters.
      bytes.joinToString("") {
        "%1\$02x".format(it.toInt() and 0xff)
      }
    }
  }
}
