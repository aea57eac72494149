/*
 * Declares the Retrofit calls for the client photo step: one uploads a JPEG photo for the session
 * and one asks the server to validate it, each returning a wrapped DTO.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.photo.cleint.ClientDTO
import by.telvolin.app.network.api.responses.photo.cleint.ValidateClientDTO
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PhotoClientApi {

    @Headers(
        "Content-Type: image/jpeg"
    )
    @POST("person/photo/{sessionId}")
    suspend fun sendPhotoClient(
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseDTO<ClientDTO>>

    /**
     * Sends no body; the session id in the path is the only input.
     */
    @POST("person/validate/{sessionId}")
    suspend fun validatePhotoClient(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<ValidateClientDTO>>
}
