/*
 * Retrofit interface for the contract flow: sending agreements, fetching contracts, sending client
 * and operator signatures, polling status, and registering a device for push. Calls keyed by
 * sessionId send data, while requestId identifies a contract to read.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ContractDocumentDTO
import by.telvolin.app.network.api.responses.ContractStatusDTO
import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.dto.AgreementsDTO
import by.telvolin.app.network.dto.PushRegistrationDeviceDTO
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ContractApi {

    @POST("contract/agreement/{sessionId}")
     suspend fun sendAgreements(
        @Path("sessionId") sessionId: String,
        @Body agreements: AgreementsDTO
    ): Response<ResponseDTO<String>>

    /**
     * Returns the raw ResponseBody, which Gson does not parse. The caller must read and close it.
     */
    @GET("contract/{requestId}")
    suspend fun getContract(
        @Path("requestId") requestId: String
    ): Response<ResponseBody>

    /**
     * The caller builds the RequestBody, so the caller also sets its content type.
     */
    @POST("contract/sign/{sessionId}")
    suspend fun sendClientSignature(
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseDTO<ContractDocumentDTO>>
    @GET("contract/status/{requestId}")
    suspend fun requestContractStatus(
        @Path("requestId") requestId: String
    ): Response<ResponseDTO<ContractStatusDTO>>

    /**
     * Posts to the same path as sendOperatorReceiptSignature. The two differ only in whether the
     * reply is parsed into ResponseDTO.
     */
    @POST("contract/employee_sign/{sessionId}")
     suspend fun sendOperatorSignature(
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseDTO<ContractDocumentDTO>>

    /**
     * Same endpoint as sendOperatorSignature, but it returns the unparsed body.
     */
    @POST("contract/employee_sign/{sessionId}")
     suspend fun sendOperatorReceiptSignature(
        @Path("sessionId") sessionId: String,
        @Body requestBody: RequestBody
    ): Response<ResponseBody>

    @POST("contract/device/{sessionId}")
    suspend fun registerDevice(
        @Path("sessionId") sessionId: String,
        @Body registrationInfo: PushRegistrationDeviceDTO
    ): Response<ResponseDTO<String>>

}
