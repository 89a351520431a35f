/*
 * Checks the app's network layer from the inside. The Retrofit clients and services come out of
 * the running app's component by reflection on its provider fields, and tapped rebuilds a client
 * with a recording interceptor that shows what each call put on the wire and what came back. One
 * test tells the three clients apart by body type and checks that each carries the app id header.
 * The others map error answers to the exceptions callers get, go offline and check that nothing is
 * sent, and round-trip the local encryption. Each test launches the app first.
 */
package com.cynenix.rider

import android.content.Context
import com.cynenix.DeviceLockRepository
import com.cynenix.exception.NoNetworkException
import com.cynenix.network.HeaderInterceptor
import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.network.graphql.GraphQLErrorException.DeniedAccessDeviceException
import com.cynenix.network.graphql.GraphQLErrorException.DeniedAccessLockedException
import com.cynenix.network.graphql.GraphQLErrorException.DeniedAuthenticationException
import com.cynenix.network.graphql.GraphQLErrorException.GraphQlErrorInternalException
import com.cynenix.network.graphql.GraphQLErrorException.GraphQlUnknownErrorException
import com.cynenix.network.graphql.GraphQLErrorException.InvalidAccessTokenException
import com.cynenix.network.graphql.GraphQLErrorException.InvalidResetTokenExpiredException
import com.cynenix.network.graphql.GraphQLErrorException.PurchaseServiceConflictInventoryException
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.network.graphql.GraphQLServiceException
import com.cynenix.network.graphql.successOrThrow
import com.cynenix.rider.account.PASSWORD
import com.cynenix.rider.account.newRider
import com.cynenix.rider.account.resetLinkSentTo
import com.cynenix.rider.account.standIn
import com.cynenix.rider.configuration.network.MinAppVersionAndroidRequest
import com.cynenix.rider.configuration.network.MinAppVersionService
import com.cynenix.rider.shell.ShellSteps
import com.cynenix.security.EncryptionModule
import com.cynenix.user.model.User
import com.cynenix.user.services.UserAccountService
import com.cynenix.user.services.UserService
import com.cynenix.user.services.requests.AccountExistsRequest
import com.cynenix.user.services.requests.AuthUserRequestPassword
import com.cynenix.user.services.requests.ForgotPasswordRequest
import com.cynenix.user.services.requests.ResetPasswordRequest
import com.cynenix.user.services.requests.UserInformationRequest
import com.cynenix.user.services.responses.AccountExistsResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.inject.Provider
import kotlin.math.abs

/** A path the stand-in does not serve, for an answer that is not a success. */
internal interface NotServedService {
    /**
     * Posts to a path the backend does not serve, so the call gets a non-success HTTP answer; the
     * error test expects GraphQLServiceException from it.
     */
    @POST("not-served")
    fun userExists(@Body request: AccountExistsRequest): Call<DataResponse<AccountExistsResponse>>
}

/** The network layer: the three clients, error slugs, no connection, local encryption. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** What one call put on the wire to the stand-in, and the type of its answer. */
    private class Sent(val appId: String?, val type: String?, val body: String, var answerType: String? = null)

    /** The object the app's graph provides through its field [name]. */
    private inline fun <reified T> fromGraph(name: String): T {
        val graph = (app as RiderApp).appComponent()
        // The named private field must hold a javax.inject.Provider whose get() returns the app's
        // own object. A renamed provider, suffix included, fails here with NoSuchFieldException.
        return (graph.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(graph) as Provider<*>).get() as T
    }

    /** [S] on the app's Retrofit client [client], with a tap after its interceptors recording what is sent. */
    private inline fun <reified S> tapped(client: String, sent: MutableList<Sent>): S {
        val retrofit = fromGraph<Retrofit>(client)
        // The tap is added with addNetworkInterceptor after the interceptors already on the
        // client. It therefore records each request as the app's interceptors left it, encrypted
        // body included, and OkHttp calls it only when a request actually goes out to the network.
        val tap = Interceptor { chain ->
            val request = chain.request()
            // The body is copied into a Buffer before proceeding, so the record exists even when
            // the call then fails. A request without a body records an empty string.
            val record = Sent(request.header(HeaderInterceptor.APP_ID_HEADER), request.body?.contentType()?.toString(),
                Buffer().also { request.body?.writeTo(it) }.readUtf8()).also { sent += it }
            chain.proceed(request).also { record.answerType = it.header("Content-Type") }
        }
        // Assumes the app's Retrofit call factory is an OkHttpClient. newBuilder keeps its
        // interceptors and settings and only appends the tap.
        val okHttp = (retrofit.callFactory() as OkHttpClient).newBuilder().addNetworkInterceptor(tap).build()
        return retrofit.newBuilder().client(okHttp).build().create(S::class.java)
    }

    @Test
    fun eachOfTheThreeClientsReachesTheStandInWithWhatItsInterceptorsAdd() {
        val email = newRider()
        AppHarness.signIn(email, PASSWORD)
        val appId = (app as RiderApp).appIdManager.appId
        val sent = mutableListOf<Sent>()

        // The answer must equal the scope's entry in the backend's own min_app_version.json, so
        // the expected value is not copied into the test.
        val version = tapped<MinAppVersionService>(UNENCRYPTED, sent).getMinAppVersionAndroid(MinAppVersionAndroidRequest("sfmta")).successOrThrow()
        val versions = JsonParser.parseString(File("stubs/backend/data/min_app_version.json").readText()).asJsonObject
        assertEquals(versions["sfmta"].asString, version.data.getMinAppVersionAndroid())
        assertTrue(sent.last().type!!.startsWith("application/json") && sent.last().body.contains("\"scope\":\"sfmta\""))

        val exists = tapped<UserService>(NO_AUTH, sent).userExists(AccountExistsRequest(email, "sfmta")).successOrThrow()
        assertEquals(true, exists.data.accountExists)
        assertEncrypted(sent.last(), email)

        val request = UserInformationRequest()
        // The request object holds only the literal ~~access_token~~ from
        // AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER. The next answer carrying this rider's
        // e-mail shows that the OAuth client made the call as the signed-in rider.
        assertEquals("~~access_token~~", request.variables["accessToken"])
        val info = tapped<UserAccountService>(OAUTH, sent).queryUserInformation(request).successOrThrow()
        assertEquals(email, info.data.account!!.profile!!.email)
        assertEncrypted(sent.last(), "~~access_token~~")

        // Exactly three records, each with the app's own id. Any extra request made through these
        // taps, such as a retry, fails this equality.
        assertEquals(List(3) { appId }, sent.map { it.appId })
    }

    private fun assertEncrypted(sent: Sent, plain: String) {
        assertTrue(sent.type!!.startsWith("application/x-e3db-record") && sent.answerType!!.startsWith("application/x-e3db-record"))
        // The body is decoded as URL-safe Base64 after trimming. A body in any other encoding
        // makes the decoder throw IllegalArgumentException, which also fails the test.
        assertFalse(String(Base64.getUrlDecoder().decode(sent.body.trim())).contains(plain))
    }

    @Test
    fun errorSlugsReachTheCallersAsTheirExceptions() {
        val email = newRider()
        AppHarness.firstLaunch()
        val users = fromGraph<UserService>("provideUserServiceProvider")
        val handler = fromGraph<GraphQLErrorHandler>("providesGraphqlErrorHandler\$rider_releaseProvider")
        val deviceLock = fromGraph<DeviceLockRepository>("providesDeviceLockRepositoryProvider")
        // Each call's answer goes to the app's GraphQLErrorHandler. failure returns the class of
        // the GraphQLErrorException thrown by either step, and a call that throws nothing fails
        // the test.
        fun failure(call: Call<out DataResponse<*>>) =
            assertThrows(GraphQLErrorException::class.java) { handler.handleError(call.successOrThrow()) }::class
        fun signIn(password: String) = failure(users.authenticateUserWithPassword(AuthUserRequestPassword(User(email = email, password = password), "sfmta")))

        // Five wrong passwords in order: the first four are refused as wrong and the fifth locks
        // the account, matching the sign-in screen test in AccountTest.
        assertEquals(List(4) { DeniedAuthenticationException::class } + DeniedAccessLockedException::class, List(5) { signIn("Wrong-passw0rd") })
        users.forgotPassword(ForgotPasswordRequest("sfmta", email)).successOrThrow()
        // Expiring after the e-mail is sent means the token taken from the link is already expired
        // when it is used.
        AppHarness.backend.expireResetTokens()
        val token = resetLinkSentTo(email).substringAfterLast('/')
        assertEquals(InvalidResetTokenExpiredException::class, failure(users.resetPassword(ResetPasswordRequest("Fresh-passw0rd", "sfmta", token))))
        assertFalse(deviceLock.getLockStatus())
        // commit writes synchronously, so the next sign-in request carries this app id; the test
        // relies on the app reading its id from this preference.
        app.getSharedPreferences("cynenix.riderapp.sharedPrefs", Context.MODE_PRIVATE).edit().putString(".appId", "denied-device-app-id").commit()
        // The right password now fails with the device denial rather than the account lock set
        // above, and afterwards the device lock status is true.
        assertEquals(DeniedAccessDeviceException::class, signIn(PASSWORD))
        assertTrue(deviceLock.getLockStatus())

        // answers to requests the app doesn't send this way, read as the app reads a response
        val gson = fromGraph<Gson>("provideGsonProvider")
        // Parses a raw answer with the app's own Gson into DataResponse, then hands it to the
        // handler, as the app reads a response.
        fun answer(body: String) = assertThrows(GraphQLErrorException::class.java) { handler.handleError(gson.fromJson(body, DataResponse::class.java)) }
        assertEquals(InvalidAccessTokenException::class, answer(standIn("QueryUserInfo", """{"accessToken":"no-such-token"}""").toString())::class)
        assertEquals(GraphQlErrorInternalException::class, answer(standIn("SignIn", "{}").toString())::class)
        // An error with no class of its own becomes a GraphQlUnknownErrorException that keeps the
        // slug. This holds for the unknown operation here and for the taken e-mail next.
        assertEquals("graphql-unknown-error", (answer(standIn("NoSuchOperation", "{}").toString()) as GraphQlUnknownErrorException).errorSlug())
        val taken = """{"scope":"sfmta","userInput":{"email":"$email","password":"$PASSWORD","terms":true}}"""
        assertEquals("conflict-account-exists", (answer(standIn("RegisterAndAuth", taken).toString()) as GraphQlUnknownErrorException).errorSlug())
        // A hand-written answer with null data: the handler picks the exception from
        // errors[].extensions.code.
        val conflict = """{"data":null,"errors":[{"message":"Not enough left","extensions":{"code":"purchase-service-conflict-inventory"}}]}"""
        assertEquals(PurchaseServiceConflictInventoryException::class, answer(conflict)::class)

        // Built on the untapped plain client. A transport-level failure comes out of
        // successOrThrow as GraphQLServiceException, before any handler is involved.
        val notServed = fromGraph<Retrofit>(UNENCRYPTED).create(NotServedService::class.java).userExists(AccountExistsRequest(email, "sfmta"))
        assertThrows(GraphQLServiceException::class.java) { notServed.successOrThrow() }
    }

    @Test
    fun withoutAConnectionNoClientSendsAndTheCallersGetNoNetworkException() {
        AppHarness.firstLaunch()
        // After ShellSteps.online(false), each client's call must throw NoNetworkException and
        // leave the tap list empty.
        ShellSteps.online(false)
        val sent = mutableListOf<Sent>()
        val calls = listOf(
            { tapped<MinAppVersionService>(UNENCRYPTED, sent).getMinAppVersionAndroid(MinAppVersionAndroidRequest("sfmta")).successOrThrow() },
            { tapped<UserService>(NO_AUTH, sent).userExists(AccountExistsRequest(AppHarness.EMAIL, "sfmta")).successOrThrow() },
            { tapped<UserAccountService>(OAUTH, sent).queryUserInformation(UserInformationRequest()).successOrThrow() })
        calls.forEach { call -> assertThrows(NoNetworkException::class.java) { call() } }
        // Because the tap is a network interceptor, an empty list means no request got past the
        // app's interceptors onto the network.
        assertTrue(sent.isEmpty())
    }

    @Test
    fun localDataEncryptedByTheClientOfTheFirstLaunchDecryptsBackAndIsNotStoredInClear() {
        AppHarness.firstLaunch()
        val local = fromGraph<EncryptionModule>("providesEncryptionModuleImplementationProvider")
        val secret = "rider secret ${UUID.randomUUID()}"
        val sealed = local.encrypt(secret)
        assertFalse(String(Base64.getUrlDecoder().decode(sealed.trim())).contains(secret))
        assertEquals(secret, local.decrypt(sealed))

        // what the app stored with it: the time of the first launch's answers (phone home)
        val stored = app.getSharedPreferences("cynenix.e.security.sharedPrefs", Context.MODE_PRIVATE).getString("lastUpdatedTime", null)!!
        // lastUpdatedTime is stored encrypted, so its stored text is not a bare number.
        assertFalse(stored.matches(Regex("\\d+")))
        // Decrypted, it is a time in seconds within ten minutes of now. A value in milliseconds
        // would be about a thousand times larger and fail.
        assertTrue(abs(local.decrypt(stored).toLong() - System.currentTimeMillis() / 1000) < 600)
    }

    /**
     * Names of the component's provider fields for the three Retrofit clients, used by tapped and
     * fromGraph.
     */
    private companion object {
        const val UNENCRYPTED = "provideUnencryptedRetrofitProvider"
        const val NO_AUTH = "provideNoAuthRetrofitProvider"
        const val OAUTH = "provideOAuthRetrofitProvider"
    }
}
