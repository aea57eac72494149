package by.telvolin.app.network.api

import by.telvolin.app.network.dto.AuthorizationDTO
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth2 token endpoint at BackendEnvironment.oauthUrl: a password grant sends the user name
 * and password, a refresh grant the refresh token.
 */
interface AuthorizationApi {

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getAuthenticationToken(
        @Field("grant_type") grantType: String,
        @Field("username") userName: String? = null,
        @Field("password") password: String? = null,
        @Field("refresh_token") refreshToken: String? = null,
        @Field("client_authentication") clientAuthentication: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
    ): Response<AuthorizationDTO>
}
