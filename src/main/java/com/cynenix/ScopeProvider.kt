package com.cynenix

/**
 * Gives the agency scope that requests to the backend are made for.
 */
interface ScopeProvider {
    fun scope(): String
}
