/*
 * Stores and reads back the saved user; getUserData returns null when none is stored.
 */
package com.cynenix.user.persistence

import com.cynenix.user.model.User

interface UserDao {
    fun getUserData(): User?
    fun saveUser(user: User)
    fun clearData()
}
