/*
 * Declares the Retrofit calls for contract termination. One loads the option directories and one
 * lists the session's active numbers. Another checks whether one number can be terminated, and the
 * last submits the termination data.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.models.termination.TerminationData
import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.termination.PhoneNumbersResultDto
import by.telvolin.app.network.api.responses.termination.TerminationDirectoriesDto
import by.telvolin.app.network.api.responses.termination.TerminationPossibilityInfoDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Интерфейс расторжения договора
 */
interface TerminationApi {

    /**
     * The only call here without a session id in its path.
     */
    @GET("termination/get_termination_options")
    suspend fun getDirectories(): Response<ResponseDTO<TerminationDirectoriesDto>>

    @GET("termination/get_active_numbers/{sessionId}")
    suspend fun getPhoneNumbers(
        @Path(value = "sessionId") sessionId: String
    ): Response<ResponseDTO<PhoneNumbersResultDto>>

    /**
     * The phone number goes in a phone_number query parameter, which Retrofit URL-encodes, while
     * the session id stays in the path.
     */
    @GET("termination/get_termination_possibility/{sessionId}")
    suspend fun getTerminationPossibilityInfo(
        @Path(value = "sessionId") sessionId: String,
        @Query(value = "phone_number") phoneNumber: String
    ): Response<ResponseDTO<TerminationPossibilityInfoDto>>

    /**
     * Returns a raw body, so the caller inspects status and content itself.
     */
    @POST("termination/terminate/{sessionId}")
    suspend fun terminateContract(
        @Path(value = "sessionId") sessionId: String,
        @Body body: TerminationData
    ): Response<ResponseBody>
}
