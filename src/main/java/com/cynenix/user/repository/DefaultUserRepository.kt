/*
 * Implements the user repository by turning each operation into a request object, sending it
 * through the injected UserService or UserAccountService, and reading the GraphQL-style data
 * payload back into Credentials, User or Boolean results. Each response is unwrapped with
 * successOrThrow and, in most methods, passed to graphQLErrorHandler before its data is read.
 * Several methods catch GraphQLServiceException and rethrow it as UserServiceException, so callers
 * mostly see one exception type. Fetching and updating a profile both end in the private
 * queryUserData mapper. Only clear touches the local UserDao.
 */
package com.cynenix.user.repository

import com.cynenix.authentication.model.Credentials
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.user.exceptions.UserServiceException
import com.cynenix.user.model.ReducedFare
import com.cynenix.user.model.User
import com.cynenix.user.model.UserAddress
import com.cynenix.user.persistence.UserDao
import com.cynenix.user.services.UserAccountService
import com.cynenix.user.services.UserService
import com.cynenix.user.services.requests.AccountExistsRequest
import com.cynenix.user.services.requests.AuthUserRequestPassword
import com.cynenix.user.services.requests.ForgotPasswordRequest
import com.cynenix.user.services.requests.RegisterAndAuthRequest
import com.cynenix.user.services.requests.ResetPasswordRequest
import com.cynenix.user.services.requests.UpdateAccountRequest
import com.cynenix.user.services.requests.UserInformationRequest
import com.cynenix.user.services.requests.VerifyPasswordRequest
import javax.inject.Inject
import org.threeten.bp.Instant
import retrofit2.Call
import timber.log.Timber

/**
 * The calls below pass the Call in; the network layer's form is the extension.
 */
private fun <T> successOrThrow(call: Call<T>): T = call.successOrThrow()

class DefaultUserRepository @Inject constructor(
    private val userService: UserService,
    private val userAccountService: UserAccountService,
    private val userDao: UserDao,
    private val graphQLErrorHandler: GraphQLErrorHandler,
) : UserRepository {

    // Scope is checked before any network call, so a User without scope fails at once with
    // UserServiceException and sends no request.
    override fun registerAndAuthUser(userToRegister: User): Credentials {
        val scope = userToRegister.scope ?: throw UserServiceException(
            "User registration generic failure, ensure scope is set on user attempting " +
                "to register"
        )
        val registerServiceResponse = successOrThrow(
            userService.registerAndAuthUser(
                RegisterAndAuthRequest(
                    user = userToRegister,
                    scope = scope
                )
            )
        )
        // Error handling runs before data is read; the data!! dereferences below assume that a
        // response reaching this point carries a data object.
        graphQLErrorHandler.handleError(registerServiceResponse)
        // A missing oauthToken raises GraphQLServiceException here, which this method does not
        // catch, unlike loginWithPassword, which wraps it.
        if (registerServiceResponse.data!!.oauthToken == null) {
            throw GraphQLServiceException(
                "No auth token returned in response"
            )
        } else {
            val credentials =
                registerServiceResponse.data!!.oauthToken?.let {
                    Credentials(
                        accessToken = it.accessToken,
                        refreshToken = it.refreshToken
                    )
                } ?: throw UserServiceException(
                    "User registration generic failure, ensure scope is set on user attempting " +
                        "to register"
                )
            return credentials
        }
    }

    // The scope comes in as a parameter here, whereas registration reads it from the User.
    override fun loginWithPassword(user: User, scope: String): Credentials {
        try {

            val authenticationServiceResponse = successOrThrow(
                userService.authenticateUserWithPassword(
                    AuthUserRequestPassword(user = user, scope = scope)
                )
            )
            graphQLErrorHandler.handleError(authenticationServiceResponse)
            // A response without oauthToken is reported as a server error.
            if (authenticationServiceResponse.data!!.oauthToken == null) {
                throw GraphQLServiceException("No auth token returned in response")
            }
            // Credentials are built from the token's accessToken and refreshToken; the null check
            // above means the safe calls here always find a token.
            return Credentials(
                accessToken = authenticationServiceResponse.data!!.oauthToken?.accessToken,
                refreshToken = authenticationServiceResponse.data!!.oauthToken?.refreshToken
            )
        } catch (e: GraphQLServiceException) {
            // Any GraphQLServiceException from successOrThrow, handleError or the missing-token
            // check ends here; for example, an empty token is logged once and surfaces to the
            // caller as UserServiceException with the original as cause.
            Timber.tag("REPORT_TAG").e("Encountered exception attempting to login")
            throw UserServiceException("Encountered server error on login ", e)
        }
    }

    // The same updateUser call as updateExistingUser, but with newPwd set, so a password change
    // travels as an account update.
    override fun updateUserPass(user: User, newPass: String): Boolean {
        try {
            val updateUserResponse =
                successOrThrow(
                    userAccountService.updateUser(
                        UpdateAccountRequest(
                            user = user,
                            newPwd = newPass
                        )
                    )
                )
            graphQLErrorHandler.handleError(updateUserResponse)
            // A null account or a null updateAccount counts as failure.
            val isSuccess = updateUserResponse.data!!.account?.updateAccount ?: false
            // A failed update throws, so this method returns only true and never false.
            if (!isSuccess) {
                throw UserServiceException("response was: ${updateUserResponse.data!!.account}")
            } else {
                return isSuccess
            }
        } catch (e: GraphQLServiceException) {
            // Only the message is carried over; the cause is dropped, and a null message becomes
            // an empty string.
            throw UserServiceException(e.message ?: "")
        }
    }

    // Passing newPwd = null sends a profile update without a password change.
    override fun updateExistingUser(existUserToUpdate: User): User {
        val responseData = successOrThrow(
            userAccountService.updateUser(
                UpdateAccountRequest(
                    user = existUserToUpdate,
                    newPwd = null
                )
            )
        )
        graphQLErrorHandler.handleError(responseData)
        val account = responseData.data!!.account
        // The check covers both a missing account and an update the server reports as failed, and
        // it throws the unwrapped GraphQLServiceException.
        if (account == null || !account.updateAccount) {
            throw GraphQLServiceException(
                "response was: ${responseData.data!!.account}"
            )
        }
        // The updated user is read back from the server, not from the argument, so the result
        // reflects stored values and fields that queryUserData always leaves null.
        return queryUserData()
    }

    override fun userExists(emailToCheck: String, scope: String): Boolean {
        try {
            val userExistsQueryResponse = successOrThrow(
                userService.userExists(
                    AccountExistsRequest(
                        emailToCheck,
                        scope
                    )
                )
            )
            graphQLErrorHandler.handleError(userExistsQueryResponse)
            // A null accountExists is treated as an invalid response rather than as false.
            val result = userExistsQueryResponse.data!!.accountExists ?: throw UserServiceException(
                "Service response invalid. \nResponse: ${userExistsQueryResponse.data}1"
            )
            return result
        } catch (e: GraphQLServiceException) {
            throw UserServiceException(e.message ?: "")
        }
    }

    override fun verifyPassword(passwordToVerify: String): Boolean {
        try {
            val verifyDataResponse = successOrThrow(
                userAccountService.verifyPassword(
                    VerifyPasswordRequest(
                        passwordToVerify
                    )
                )
            )
            graphQLErrorHandler.handleError(verifyDataResponse)
            // The Boolean comes from account.verifyPassword; a missing account or field throws
            // instead of defaulting to false.
            return verifyDataResponse.data!!.account?.verifyPassword
                ?: throw UserServiceException(
                    "Service response invalid. \nResponse: ${verifyDataResponse.data}1"
                )
        } catch (e: GraphQLServiceException) {
            throw UserServiceException(e.message ?: "")
        }
    }

    // Both fetch methods share queryUserData; this one passes null credentials and the other
    // passes the supplied ones into UserInformationRequest.
    override fun fetchUser(): User {
        return queryUserData()
    }

    override fun fetchUserWithCredentials(credentials: Credentials): User {
        return queryUserData(credentials)
    }

    // Unlike the other calls, this uses execute().body() directly, with no successOrThrow or
    // handleError step.
    override fun forgotPassword(scope: String, email: String): Boolean {
        val response =
            userService.forgotPassword(ForgotPasswordRequest(scope, email)).execute().body()
        // Any null link in the chain, such as an empty body, yields false.
        return response?.data?.forgotPassword?.success ?: false
    }

    override fun resetPassword(password: String, scope: String, token: String): Boolean {
        return try {
            val response =
                successOrThrow(
                    userService.resetPassword(
                        ResetPasswordRequest(
                            password = password,
                            scope = scope,
                            token = token
                        )
                    )
                )
            graphQLErrorHandler.handleError(response)
            // The returned value is the server's success flag; only GraphQLServiceException is
            // translated, with a fixed message.
            response.data!!.resetPassword!!.success
        } catch (e: GraphQLServiceException) {
            throw UserServiceException("Error resetting password")
        }
    }

    // Maps the account profile from the information query into a User. It throws
    // UserServiceException when the account or its profile is absent, which makes the account!!
    // reads below hold.
    private fun queryUserData(credentials: Credentials? = null): User {
        val userDataResponse =
            successOrThrow(userAccountService.queryUserInformation(UserInformationRequest(credentials)))
        if (userDataResponse.data!!.account?.profile == null) {
            throw UserServiceException("User query to server failed ${userDataResponse.data}")
        }

        val username = userDataResponse.data?.account!!.profile?.username
        // Password, sex, nationality and avatarURI are not taken from the response and are always
        // null in the returned User.
        val password = null
        val birth = userDataResponse.data?.account!!.profile?.birth
        val email = userDataResponse.data?.account!!.profile?.email
        val first = userDataResponse.data?.account!!.profile?.firstName
        val last = userDataResponse.data?.account!!.profile?.lastName
        val phone = userDataResponse.data?.account!!.profile?.phone
        val sex = null
        val nationality = null
        val secQ = userDataResponse.data?.account!!.profile?.securityQuestionId
        val secQDesc = userDataResponse.data?.account!!.profile?.securityQuestion
        val secAnswer = userDataResponse.data?.account!!.profile?.securityAnswer
        val avatarURI = null
        // The UserAddress is always created; when the profile has no address, each of its fields
        // is null.
        val address = UserAddress(
            thoroughfare = userDataResponse.data?.account?.profile?.address?.thoroughfare,
            premise = userDataResponse.data?.account?.profile?.address?.premise,
            locality = userDataResponse.data?.account?.profile?.address?.locality,
            adminArea = userDataResponse.data?.account?.profile?.address?.adminArea,
            postalCode = userDataResponse.data?.account?.profile?.address?.postalCode,
            country = userDataResponse.data?.account?.profile?.address?.country
        )
        val attributedDetails = userDataResponse.data?.account?.profile?.details
        val externalUsername = userDataResponse.data?.account!!.profile?.externalUsername
        val externalUserId = userDataResponse.data?.account!!.profile?.externalUserId
        val externalAccountId = userDataResponse.data?.account!!.profile?.externalAccountId
        val userId = userDataResponse.data?.account!!.profile?.userId
        // The ReducedFare is likewise always present. expireDateTime goes through Instant.parse,
        // which accepts only ISO-8601 instants such as a timestamp ending in Z and throws
        // DateTimeParseException for anything else.
        val reducedFare = ReducedFare(
            id = userDataResponse.data?.account?.profile?.reducedFare?.id,
            expireDateTime = userDataResponse.data?.account?.profile?.reducedFare?.expireDateTime?.let { Instant.parse(it) }
        )

        // The User constructor is called positionally, so this argument order must match its
        // parameter order exactly.
        return User(
            username,
            password,
            birth,
            email,
            first,
            last,
            phone,
            sex,
            nationality,
            secQ,
            secQDesc,
            secAnswer,
            avatarURI,
            address,
            attributedDetails,
            externalUsername,
            externalUserId,
            externalAccountId,
            userId,
            reducedFare
        )
    }

    // Only local DAO data is cleared; no request is sent to either service.
    override fun clear() {
        userDao.clearData()
    }
}
