/*
 * An Exception with a message and an optional cause, which defaults to null.
 */
package com.cynenix.user.exceptions

class UserServiceException(message: String, cause: Throwable? = null) : Exception(message, cause)
