/*
 * Declares the Retrofit calls that reserve phone numbers and SIM cards for a session, fetch eSIM
 * data, search numbers by mask and download the SIM contract. Both number reservations and the
 * FTTX virtual SIM call return the same ReserveSimDTO, so callers can handle their results alike.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.InfoESimDTO
import by.telvolin.app.network.api.responses.InfoSimDTO
import by.telvolin.app.network.api.responses.ReserveSimDTO
import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.dto.FindNumbersDTO
import by.telvolin.app.network.dto.GetContractBody
import by.telvolin.app.network.dto.ReserveNumberBody
import by.telvolin.app.network.dto.ReserveSimBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Интерфейс получения номеров телефонов, ESIM и SIM
 */
interface SimAPI {

    /**
     * GET and POST share the sim/msisdn path: this GET sends no body, while the POST below sends a
     * ReserveNumberBody.
     */
    @GET("sim/msisdn/{sessionId}")
    suspend fun reserveRandomNumber(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<ReserveSimDTO>>

    @POST("sim/msisdn/{sessionId}")
    suspend fun reserveNumber(
        @Path("sessionId") sessionId: String,
        @Body body: ReserveNumberBody
    ): Response<ResponseDTO<ReserveSimDTO>>

    @GET("fttx/sim/{sessionId}")
    suspend fun generateFttxVirtSim(
        @Path(value = "sessionId") sessionId: String
    ): Response<ResponseDTO<ReserveSimDTO>>

    @POST("sim/info/{sessionId}")
    suspend fun reserveSim(
        @Path("sessionId") sessionId: String,
        @Body body: ReserveSimBody
    ): Response<ResponseDTO<InfoSimDTO>>

    /**
     * Unlike the other calls here it answers with a raw body, so the caller decodes the contract
     * bytes itself.
     */
    @POST("sim/prepare/{sessionId}")
    suspend fun getContract(
        @Path("sessionId") sessionId: String,
        @Body getContractBody: GetContractBody
    ): Response<ResponseBody>

    @GET("esim/{sessionId}")
    suspend fun getESim(
        @Path("sessionId") sessionId: String,
    ): Response<ResponseDTO<InfoESimDTO>>

    /**
     * Answers with plain strings, not DTOs.
     */
    @POST("sim/msisdn_list/{sessionId}")
    suspend fun findNumbersByMask(
        @Path("sessionId") sessionId: String,
        @Body findNumbersDTO: FindNumbersDTO
    ): Response<ResponseDTO<List<String>>>
}
