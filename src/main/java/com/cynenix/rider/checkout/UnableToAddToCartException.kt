package com.cynenix.rider.checkout

/**
 * Adding the tickets would take a product past its quantity limit.
 */
class UnableToAddToCartException : Exception("Product quantity limit reached")
