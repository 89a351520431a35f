/*
 * Redeems a promo code by sending a RedeemPromoCodeRequest through the account service, and emits
 * the product name from the reply. The whole exchange runs inside Single.fromCallable, so it runs
 * on whatever thread the caller subscribes on, and any exception thrown reaches the subscriber as
 * an error.
 */
package com.cynenix.user

import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.user.services.UserAccountService
import io.reactivex.Single

class DefaultPromoCodeModule(
    private val userAccountService: UserAccountService,
    private val graphQLErrorHandler: GraphQLErrorHandler
) : PromoCodeModule {

    /**
     * Server errors (such as an unknown or already used code) reach the subscriber as
     * GraphQLErrorException.
     */
    override fun redeemPromoCode(scope: String, promoCode: String): Single<String> = Single.fromCallable {
        // A blocking network call; no subscribeOn is applied here, so the subscriber picks the
        // thread.
        val response = userAccountService.redeemPromoCode(RedeemPromoCodeRequest(scope, promoCode)).successOrThrow()
        graphQLErrorHandler.handleError(response)
        // A missing account, redemption or product name at any level ends in
        // GraphQLServiceException.
        response.data?.account?.redeemPromoCode?.productName
            ?: throw GraphQLServiceException("No promo code redemption in the response")
    }
}
