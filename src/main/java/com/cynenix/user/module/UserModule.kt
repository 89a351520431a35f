/*
 * Declares the user operations as RxJava types, each result a Single or a Completable.
 */
package com.cynenix.user.module

import com.cynenix.user.model.User
import com.cynenix.user.model.UserResult
import io.reactivex.Completable
import io.reactivex.Single

interface UserModule {
    fun createUser(user: User): Single<User>
    fun loginWithPassword(user: User, scope: String): Single<User>
    fun updateUser(user: User): Single<User>
    fun syncUser(): Single<User>
    fun getUser(): Single<UserResult>
    fun clear(): Completable
    fun isLoggedIn(): Single<Boolean>
    fun logout(isForcedLogout: Boolean): Completable
}
