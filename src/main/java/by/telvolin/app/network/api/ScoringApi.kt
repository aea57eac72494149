/*
 * Declares the Retrofit calls for the credit scoring step: send a signature as a raw request body,
 * download the agreement as a raw body, and start scoring.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.ScoringSignDTO
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ScoringApi {

    @POST("scoring/sign/{sessionId}")
    suspend fun sendScoringSignature(
        @Path("sessionId") sessionId: String,
        @Body body: RequestBody
    ): Response<ResponseDTO<ScoringSignDTO>>

    @GET("scoring/agreement/{sessionId}")
    suspend fun getScoringAgreement(
        @Path("sessionId") sessionId: String
    ): Response<ResponseBody>

    /**
     * Lives under the equip path, not scoring, and returns only a wrapped Boolean flag.
     */
    @GET("equip/scoring/{sessionId}")
    suspend fun initCreditScoring(@Path("sessionId") sessionId: String): Response<ResponseDTO<Boolean>>
}
