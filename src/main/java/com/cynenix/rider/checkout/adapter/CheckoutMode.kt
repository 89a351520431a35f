package com.cynenix.rider.checkout.adapter

/**
 * EDIT_MODE lets the rider change the cart; CONFIRM_MODE shows it ready for the purchase.
 */
enum class CheckoutMode {
    EDIT_MODE,
    CONFIRM_MODE
}
