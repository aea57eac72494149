/*
 * Retrofit interface for address lookup, either regions or the streets of a given object id, and
 * for posting client information for a session.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.address.RegionsDTO
import by.telvolin.app.network.api.responses.address.StreetDTO
import by.telvolin.app.network.dto.ClientInformationDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DirectoryApi {
    /**
     * A leading slash resolves from the host root, so any path in baseUrl is dropped.
     * ContractApi's relative paths keep that path.
     */
    @GET("/address")
    suspend fun getRegions(): Response<ResponseDTO<List<RegionsDTO>>>

    @GET("/address/{objId}")
    suspend fun getStreets(
        @Path("objId") cityId: Long
    ): Response<ResponseDTO<List<StreetDTO>>>

    /**
     * sessionId is nullable, but Retrofit throws IllegalArgumentException when a path parameter is
     * null.
     */
    @POST("/person/address/{sessionId}")
     suspend fun postUserInfo(
        @Path("sessionId") sessionId: String?,
        @Body clientInformationDTO: ClientInformationDTO
    ): Response<ResponseDTO<String>>
}
