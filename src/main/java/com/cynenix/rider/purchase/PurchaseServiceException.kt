package com.cynenix.rider.purchase

/**
 * The backend answered a purchase request without completing the purchase.
 */
class PurchaseServiceException(message: String) : Exception(message)
