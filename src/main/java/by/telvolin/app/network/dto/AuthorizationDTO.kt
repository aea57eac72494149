/*
 * Gson maps the snake_case token_type, access_token and refresh_token keys onto camelCase
 * properties.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class AuthorizationDTO(
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
