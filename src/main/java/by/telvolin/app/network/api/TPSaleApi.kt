/*
 * Declares Retrofit reads of tariff plans for sale, one list for FTTX and one general, plus the
 * additional services of a plan picked by code. All three paths start with a slash, so they
 * resolve from the host root.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.AdditionalServicesDTO
import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.api.responses.TpDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TPSaleApi {

    @GET("/fttxtp")
    suspend fun tpForSaleFttx(): Response<ResponseDTO<List<TpDTO>>>

    @GET("/tp")
    suspend fun tpForSale(): Response<ResponseDTO<List<TpDTO>>>

    @GET("/tp/{code}")
    suspend fun additionalServices(@Path("code") code: String): Response<ResponseDTO<List<AdditionalServicesDTO>>>
}
