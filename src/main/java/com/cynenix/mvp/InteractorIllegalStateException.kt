package com.cynenix.mvp

/**
 * Thrown when an interactor is used in a way it does not support.
 */
class InteractorIllegalStateException(message: String) : IllegalStateException(message)
