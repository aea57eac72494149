/*
 * Declares the Retrofit calls that open a new session from SessionData or copy an existing one by
 * id; both return a wrapped SessionDTO.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.session.SessionDTO
import by.telvolin.app.network.api.responses.session.SessionData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface StartSessionApi {

    /**
     * Retrofit lets this fixed text/plain header override the content type the converter would
     * give the SessionData body.
     */
    @Headers(
        "Content-Type: text/plain"
    )
    @POST("session")
    suspend fun executeStartSession(
        @Body sessionData: SessionData
    ): Response<ResponseDTO<SessionDTO>>

    @POST("session/{sessionId}/copy")
    suspend fun copySession(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<SessionDTO>>
}
