/*
 * Declares the Retrofit calls for the passport step of a session. Page photos and a video are
 * uploaded as raw request bodies. A separate call triggers validation of the uploaded pages, and
 * another sends client data typed in by hand.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.photo.passport.PassportDTO
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.network.dto.SaveClientInformationDTO
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PassportApi {

    /**
     * The fixed Content-Type header labels the body as JPEG, so the RequestBody passed in must
     * carry JPEG bytes.
     */
    @Headers(
        "Content-Type: image/jpeg"
    )
    /**
     * pageType becomes a path segment, so each page kind gets its own URL.
     */
    @POST("passport/{pageType}/{sessionId}")
    suspend fun executeDocumentPage(
        @Path("pageType") pageType: String,
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseDTO<PassportDTO>>

    @POST("passport/validate/{sessionId}")
    suspend fun executeValidatePassportPages(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<ValidatePassportDTO>>

    @Headers(
        "Content-Type: video/mp4"
    )
    @POST("passport/document_video/{sessionId}")
    suspend fun executePassportVideo(
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseDTO<Unit>>

    /**
     * The leading slash resolves this path from the host root rather than under the base URL path.
     */
    @POST("/passport/fill_manually/{sessionId}")
    suspend fun postUserInfo(
        @Path(value = "sessionId") sessionId: String,
        @Body clientInformation: SaveClientInformationDTO
    ): Response<ResponseDTO<Unit>>
}
