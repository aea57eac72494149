/*
 * Fetches and saves client phone numbers through ProductApi, and downloads the scoring agreement
 * and starts credit scoring through ScoringApi. Both API proxies are built once at construction by
 * the createApi extension, which chooses a builder from the requested interface class. Every
 * repository call reads the current session from SessionManager and passes it as the first request
 * argument. The response then goes through ResponseHandler, and any exception thrown on the way is
 * turned into StateAwareData.error.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.network.dto.ClientNumberInfoDto.Companion.toDomain
import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.AuthorizationApi
import by.telvolin.app.network.api.ContractApi
import by.telvolin.app.network.api.DirectoryApi
import by.telvolin.app.network.api.DocumentsApi
import by.telvolin.app.network.api.FttxAddressApi
import by.telvolin.app.network.api.PassportApi
import by.telvolin.app.network.api.PhotoClientApi
import by.telvolin.app.network.api.ProductApi
import by.telvolin.app.network.api.ScoringApi
import by.telvolin.app.network.api.SimAPI
import by.telvolin.app.network.api.StartSessionApi
import by.telvolin.app.network.api.TPSaleApi
import by.telvolin.app.network.api.TerminationApi
import by.telvolin.app.network.api.models.ClientNumberInfo
import by.telvolin.app.network.dto.ClientNumberInfoDto
import by.telvolin.app.network.dto.GetPhoneNumbersDTO
import by.telvolin.app.network.dto.SavePhoneNumberDTO
import by.telvolin.app.network.repositories.interfaces.ClientScoringRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.toSimplePhoneNumber
import retrofit2.Retrofit
import java.io.InputStream
import javax.inject.Inject

// Picks the Retrofit builder and base URL that match the requested API interface.
private inline fun <reified T : Any> ApiFactory.createApi(): T {
    // The when compares Class objects for equality, so T must be exactly one of the listed
    // interfaces. A subtype or an unlisted class falls to else and throws IllegalArgumentException
    // when the API is created. Because the function is inline and reified, T::class.java is fixed
    // at each call site.
    val builder: Retrofit.Builder = when (T::class.java) {
        AuthorizationApi::class.java -> retrofitBuilder.baseUrl(authUrl)
        // This entry and the ten after it all pair authenticationRetrofitBuilder with baseUrl.
        // Only AuthorizationApi uses retrofitBuilder with authUrl.
        StartSessionApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        DirectoryApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        PassportApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        SimAPI::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        PhotoClientApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ContractApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        TPSaleApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        FttxAddressApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ProductApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        ScoringApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        TerminationApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
        // DocumentsApi is the only entry whose base URL is a fixed literal instead of a factory
        // field, and it uses retrofitBuilder.
        DocumentsApi::class.java -> retrofitBuilder.baseUrl("https://esim.provider.example/")
        else -> throw IllegalArgumentException("Unsupported service class " + T::class.java.name)
    }
    // Each call builds a new Retrofit instance and creates a new proxy, which is why the
    // repository keeps its two proxies in fields.
    return builder.build().create(T::class.java)
}

class ClientScoringRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager,
) : ClientScoringRepository {

    private val scoringApi: ScoringApi =
        apiFactory.createApi<ScoringApi>()

    private val productApi: ProductApi =
        apiFactory.createApi<ProductApi>()

    /**
     * The list body is mapped element by element to the domain model inside the success lambda, so
     * an empty list gives an empty domain list.
     */
    override suspend fun getClientNumbers(saleProjectId: String): StateAwareData<List<ClientNumberInfo>> =
        try {
            val response = productApi.getPhoneNumbers(
                sessionManager.getSession(),
                GetPhoneNumbersDTO(saleProjectId),
            )
            responseHandler.handleSuccessResponse(response) {
                map { it.toDomain() }
            }
        } catch (e: Exception) {
            // Failures from getSession, the request or the mapping all end here rather than
            // propagating to the caller.
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun saveClientNumber(phoneNumber: String): StateAwareData<Unit> =
        try {
            val response = productApi.savePhoneNumber(
                sessionManager.getSession(),
                SavePhoneNumberDTO(phoneNumber.toSimplePhoneNumber()),
            )
            // The empty lambda turns a successful response into Unit data.
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun getScoringAgreement(): StateAwareData<InputStream> =
        try {
            val response = scoringApi.getScoringAgreement(sessionManager.getSession())
            // This uses handleSuccess rather than handleSuccessResponse. byteStream() returns a
            // stream backed by the response body, so the caller reads and closes it.
            responseHandler.handleSuccess(response) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun initCreditScoring(): StateAwareData<Unit> =
        try {
            // Apart from the session, the request carries no other arguments.
            val response = scoringApi.initCreditScoring(sessionManager.getSession())
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
}
