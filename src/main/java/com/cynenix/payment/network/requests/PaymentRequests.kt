/*
 * Defines the payment GraphQL requests. Each one passes query text, an operation name and a
 * variables map to GraphQLRequest. In the raw query strings, $$ACCESS_TOKEN yields a literal
 * dollar followed by the interpolated name, so it reads $accessToken. The get, add and update
 * queries share PAYMENT_METHOD_FIELDS, so every returned payment method carries the same fields.
 * AddPaymentMethodRequest puts a null nickname into its input map as null.
 */
package com.cynenix.payment.network.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.payment.model.PaymentProcessor

/**
 * Used both in the query text and as the key in the variables map, so a single constant keeps the
 * two names equal.
 */
private const val ACCESS_TOKEN = "accessToken"
private const val INPUT = "input"
/**
 * Interpolated into the get, add and update queries, so a field added here is requested by all
 * three.
 */
private const val PAYMENT_METHOD_FIELDS =
    "id nickname processor token accountNumber expirationMonth expirationYear cardType accountName " +
        "amountAvailable amountAvailableType barcode"

/**
 * Client token for the payment processor's SDK (Braintree).
 */
class GetPaymentTokenRequest : GraphQLRequest<Any>(
    """query GetPaymentToken($$ACCESS_TOKEN: String!){
      account(accessToken: $$ACCESS_TOKEN){ paymentToken }
    }""",
    "GetPaymentToken",
    mapOf(ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER)
)

/**
 * Takes no arguments, because the token placeholder is its only variable.
 */
class GetPaymentMethodsRequest : GraphQLRequest<Any>(
    """query GetPaymentMethods($$ACCESS_TOKEN: String!){
      account(accessToken: $$ACCESS_TOKEN){ paymentMethods{ $PAYMENT_METHOD_FIELDS } }
    }""",
    "GetPaymentMethods",
    mapOf(ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER)
)

/**
 * Stores a new payment method from the processor's [nonce].
 */
class AddPaymentMethodRequest(nonce: String, processor: PaymentProcessor, nickname: String?) : GraphQLRequest<Any>(
    """mutation AddPaymentMethod($$ACCESS_TOKEN: String!, $$INPUT: AddPaymentMethodInput!){
      account(accessToken: $$ACCESS_TOKEN){ addPaymentMethod(input: $$INPUT){ paymentMethod{ $PAYMENT_METHOD_FIELDS } } }
    }""",
    "AddPaymentMethod",
    mapOf(
        ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
        INPUT to mapOf("nonce" to nonce, "processor" to processor.value, "nickname" to nickname)
    )
)

/**
 * Saves the changed fields (nickname, expiry) of a stored payment method.
 */
class UpdatePaymentMethodRequest(paymentMethod: com.cynenix.payment.model.PaymentMethod) : GraphQLRequest<Any>(
    """mutation UpdatePaymentMethod($$ACCESS_TOKEN: String!, $$INPUT: UpdatePaymentMethodInput!){
      account(accessToken: $$ACCESS_TOKEN){ updatePaymentMethod(input: $$INPUT){ $PAYMENT_METHOD_FIELDS } }
    }""",
    "UpdatePaymentMethod",
    mapOf(
        ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
        INPUT to mapOf(
            "id" to paymentMethod.id,
            "nickname" to paymentMethod.nickname,
            "expirationMonth" to paymentMethod.expirationMonth,
            "expirationYear" to paymentMethod.expirationYear
        )
    )
)

/**
 * The id variable is written with ${'$'}, the other way to put a literal dollar into a raw string.
 * The id is sent as a top-level variable rather than inside INPUT.
 */
class RemovePaymentMethodRequest(paymentMethodId: String) : GraphQLRequest<Any>(
    """mutation RemovePaymentMethod($$ACCESS_TOKEN: String!, ${'$'}id: String!){
      account(accessToken: $$ACCESS_TOKEN){ removePaymentMethod(id: ${'$'}id) }
    }""",
    "RemovePaymentMethod",
    mapOf(ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, "id" to paymentMethodId)
)
