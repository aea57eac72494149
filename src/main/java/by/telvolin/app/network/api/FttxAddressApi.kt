/*
 * Declares the Retrofit calls for the FTTX address step: a city list read, a per-session address
 * submit, and a contract download returned as a raw body.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.fttxAddress.FttxCityDTO
import by.telvolin.app.network.dto.FttxDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FttxAddressApi {
    /**
     * A leading slash makes Retrofit resolve from the host root, ignoring any base URL path,
     * unlike the slash-less contract path.
     */
    @GET("/fttxaddress")
    suspend fun getAddress(): Response<ResponseDTO<List<FttxCityDTO>>>

    @POST("/fttx/address/{sessionId}")
    suspend fun postFttxData(
        @Path(value = "sessionId") sessionId: String,
        @Body fttxDTO: FttxDTO
    ): Response<ResponseDTO<String>>

    @GET("fttx/contract/{sessionId}")
    suspend fun getInternetContract(
        @Path(value = "sessionId") sessionId: String
    ): Response<ResponseBody>
}
