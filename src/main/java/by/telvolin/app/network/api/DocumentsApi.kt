/*
 * Declares Retrofit suspend calls that each fetch one fixed text document by relative path and
 * return the raw body, so the caller checks the status and decodes the text itself.
 */
package by.telvolin.app.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/**
 * Интерфейс получения документов
 */
interface DocumentsApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path.
     */
    @GET("hidden/Soglasie_subject_PD.txt")
    suspend fun loadAgreementsWithAdvertisement(): Response<ResponseBody>

    @GET("hidden/Pravila_esim.txt")
    suspend fun loadRulesForESim(): Response<ResponseBody>

    @GET("hidden/Poriadok_mobile.txt")
    suspend fun loadRulesForProvisionServices(): Response<ResponseBody>

    @GET("hidden/Poryadok_Fttx_2022.txt")
    suspend fun loadRulesForFTTXProvisionServices(): Response<ResponseBody>

    @GET("hidden/Procedure_for_remote_conclusion.txt")
    suspend fun loadRulesForRemoteConclusionServices(): Response<ResponseBody>
}
