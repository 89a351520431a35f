/*
 * Runs the user account flows by combining remote calls on UserRepository, credential storage in
 * AccountManagerRepository and a local profile copy in UserDao. Each operation is wrapped in an
 * RxJava Single or Completable, so its work runs only when subscribed. Sign-up and login share one
 * path: get credentials, save them under the user identifier, fetch the profile, store it locally,
 * then emit it. Update and sync skip the credential step and only refresh the stored copy. Errors
 * thrown inside the try blocks reach subscribers through onError.
 */
package com.cynenix.user.module

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.user.model.User
import com.cynenix.user.model.UserResult
import com.cynenix.user.persistence.UserDao
import com.cynenix.user.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Single

class DefaultUserModule(
    private val accountManagerRepository: AccountManagerRepository,
    private val userDao: UserDao,
    private val userRepository: UserRepository
) : UserModule {

    override fun createUser(user: User): Single<User> {
        return Single.create { emitter ->
            try {
                // This changes the caller's User object too, and it happens before registration,
                // so the repository always sees a username equal to the identifier.
                user.username = user.userIdentifier // ensure a username is set.
                val credentials = userRepository.registerAndAuthUser(user)
                // The account is saved before the profile fetch, so if fetchUser or saveUser then
                // throws, the credentials stay stored while the subscriber gets an error.
                accountManagerRepository.saveAccount(user.userIdentifier, credentials)
                // fetch user data.
                val syncedUser = userRepository.fetchUser()
                userDao.saveUser(syncedUser)
                emitter.onSuccess(syncedUser)
            } catch (err: Throwable) {
                emitter.onError(err)
            }
        }
    }

    override fun loginWithPassword(user: User, scope: String): Single<User> {
        return Single.create { emitter ->
            try {
                // The scope string is passed to the repository unchanged.
                val credentials = userRepository.loginWithPassword(user, scope)
                accountManagerRepository.saveAccount(user.userIdentifier, credentials)
                // fetch user data.
                val syncedUser = userRepository.fetchUser()
                userDao.saveUser(syncedUser)
                emitter.onSuccess(syncedUser)
            } catch (err: Throwable) {
                emitter.onError(err)
            }
        }
    }

    override fun updateUser(user: User): Single<User> {
        return Single.create { emitter ->
            // implied that a user is logged in, call will need it in order to succeed, or else a graphql error will be thrown.
            try {
                // The user returned by the repository, not the argument, is the one stored and
                // emitted.
                val updatedUser = userRepository.updateExistingUser(user)
                userDao.saveUser(updatedUser)
                emitter.onSuccess(updatedUser)
            } catch (err: Throwable) {
                emitter.onError(err)
            }
        }
    }

    override fun syncUser(): Single<User> {
        return Single.create { emitter ->
            try {
                // fetch and store user data.
                val syncedUser = userRepository.fetchUser()
                userDao.saveUser(syncedUser)
                emitter.onSuccess(syncedUser)
            } catch (err: Throwable) {
                emitter.onError(err)
            }
        }
    }

    override fun getUser(): Single<UserResult> {
        return Single.create { emitter ->
            if (!accountManagerRepository.isLoggedIn()) {
                emitter.onSuccess(UserResult.LoggedOut())
                return@create
            }
            // if we have user stored in persistence, load.
            userDao.getUserData()?.let {
                emitter.onSuccess(UserResult.LoggedIn(it))
            }
            // fetch, store, and emit fresh user data.
            val user = userRepository.fetchUser()
            userDao.saveUser(user)
            emitter.onSuccess(UserResult.LoggedIn(user))
        }
    }

    override fun clear(): Completable {
        return Completable.create {
            // Clear local user repository.
            userRepository.clear()
            it.onComplete()
        }
    }

    /**
     * Boolean representing if user is logged in.
     */
    override fun isLoggedIn(): Single<Boolean> {
        // isLoggedIn is read at subscription time, not when the Single is built.
        return Single.create { emitter -> emitter.onSuccess(accountManagerRepository.isLoggedIn()) }
    }

    override fun logout(isForcedLogout: Boolean): Completable {
        return Completable.create {
            // The forced-logout flag is passed through unchanged.
            accountManagerRepository.logOut(isForcedLogout)
            it.onComplete()
        }
    }
}
