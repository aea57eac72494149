/*
 * Fetches OAuth tokens: getToken sends a password grant with the user's name and password, and
 * refreshAccessToken sends a refresh-token grant. Both build their request through the authApi
 * getter, add the scope, client id, client secret and client-authentication value from
 * BackendEnvironment, then turn the response or any thrown Exception into a StateAwareData through
 * ResponseHandler. Apart from the injected collaborators the class keeps no state, so the two
 * methods can be called in any order.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.AuthorizationApi
import by.telvolin.app.network.api.BackendEnvironment
import by.telvolin.app.network.api.ContractApi
import by.telvolin.app.network.api.DirectoryApi
import by.telvolin.app.network.api.DocumentsApi
import by.telvolin.app.network.api.FttxAddressApi
import by.telvolin.app.network.api.PassportApi
import by.telvolin.app.network.api.PhotoClientApi
import by.telvolin.app.network.api.ProductApi
import by.telvolin.app.network.api.ScoringApi
import by.telvolin.app.network.api.SimAPI
import by.telvolin.app.network.api.StartSessionApi
import by.telvolin.app.network.api.TPSaleApi
import by.telvolin.app.network.api.TerminationApi
import by.telvolin.app.network.dto.AuthorizationDTO
import by.telvolin.app.network.repositories.interfaces.AuthRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Dependencies arrive by injection; backEnv supplies the scope and client credentials sent with
 * every token request.
 */
class AuthRepositoryImpl @Inject constructor(
    private val apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val backEnv: BackendEnvironment
) : AuthRepository {

    // Picks the Retrofit builder and base URL by service class; the auth API uses the auth URL.
    private val authApi: AuthorizationApi
        get() {
            // The getter has no backing field, so each read of authApi runs this again and builds
            // a new Retrofit instance and service proxy. With AuthorizationApi as the subject, the
            // builder is apiFactory.retrofitBuilder pointed at apiFactory.authUrl.
            val builder: Retrofit.Builder = when (AuthorizationApi::class.java) {
                AuthorizationApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
                StartSessionApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                DirectoryApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                PassportApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                SimAPI::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                PhotoClientApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                ContractApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                TPSaleApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                FttxAddressApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                ProductApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                ScoringApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                TerminationApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
                DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.example/")
                else -> throw IllegalArgumentException("Unsupported service class " + AuthorizationApi::class.java.name)
            }
            return builder.build().create(AuthorizationApi::class.java)
        }

    override suspend fun getToken(
        userName: String,
        userPassword: String
    ): StateAwareData<AuthorizationDTO> {
        return try {
            // refreshToken is not passed here, unlike in refreshAccessToken; the user's name and
            // password carry the password grant.
            val response = authApi.getAuthenticationToken(
                grantType = BackendEnvironment.PASS_GRANT_TYPE,
                userName = userName,
                password = userPassword,
                scope = backEnv.scope,
                clientId = backEnv.clientId,
                clientSecret = backEnv.clientSecret,
                clientAuthentication = BackendEnvironment.CLIENT_AUTHENTICATION
            )
            // The lambda returns its receiver unchanged, so handleSuccess is given no
            // transformation to apply.
            responseHandler.handleSuccess(response) { this }
        } catch (e: Exception) {
            // Any Exception, whether from building the client or from the request, ends here and
            // is returned as an error state, so callers get a StateAwareData instead of a throw.
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun refreshAccessToken(refreshToken: String): StateAwareData<AuthorizationDTO> {
        return try {
            // The request matches getToken except for the refresh-token grant: userName and
            // password are left out, while the scope and client credentials are sent again.
            val response = authApi.getAuthenticationToken(
                grantType = BackendEnvironment.REFRESH_TOKEN_GRANT_TYPE,
                refreshToken = refreshToken,
                scope = backEnv.scope,
                clientId = backEnv.clientId,
                clientSecret = backEnv.clientSecret,
                clientAuthentication = BackendEnvironment.CLIENT_AUTHENTICATION
            )
            responseHandler.handleSuccess(response) { this }
        } catch (e: Exception) {
            // Failures map the same way as in getToken, so both methods report errors through one
            // path.
            StateAwareData.error(responseHandler.handleException(e))
        }

    }
}
