package com.cynenix.user

import io.reactivex.Single

interface PromoCodeModule {
    /**
     * Redeems the code for the signed-in rider.
     *
     * @return the name of the product the code granted.
     */
    fun redeemPromoCode(scope: String, promoCode: String): Single<String>
}
