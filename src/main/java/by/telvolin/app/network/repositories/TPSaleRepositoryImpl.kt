/*
 * Fetches tariff plans offered for sale and the additional services of a plan through a Retrofit
 * service, wrapping each outcome in StateAwareData instead of throwing. The init block builds one
 * TPSaleApi client from the injected ApiFactory, and both requests share it. getTpForSale is a
 * suspend call returning one result, while additionalServices returns a cold Flow that requests on
 * each collection. Successful responses pass through ResponseHandler.handleSuccessResponse, and
 * exceptions become error states via ResponseHandler.handleException.
 */
package by.telvolin.app.network.repositories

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
import by.telvolin.app.network.api.responses.AdditionalServicesDTO
import by.telvolin.app.network.api.responses.TpDTO
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class TPSaleRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler
) : TPSaleRepository {

    /**
     * Assigned once in init and reused by both requests.
     */
    private val tpApi: TPSaleApi

    init {
        // Picks the Retrofit builder and base URL matching the service class
        val builder: Retrofit.Builder = when (TPSaleApi::class.java) {
            AuthorizationApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
            StartSessionApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DirectoryApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PassportApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            SimAPI::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            PhotoClientApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ContractApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TPSaleApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            FttxAddressApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ProductApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            ScoringApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            TerminationApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.carrier.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + TPSaleApi::class.java.name)
        }
        // Building the client here means a construction failure surfaces while the repository is
        // injected rather than on the first request.
        tpApi = builder.build().create(TPSaleApi::class.java)
    }

    override suspend fun getTpForSale(isFttx: Boolean): StateAwareData<List<TpDTO>> {
        // The network call and response handling run on the IO dispatcher while the caller only
        // suspends.
        return withContext(Dispatchers.IO){
            try {
                // Both endpoints return the same response type; true calls tpForSaleFttx, false
                // the plain list.
                val response = if (isFttx) {
                    tpApi.tpForSaleFttx()
                } else {
                    tpApi.tpForSale()
                }

                // The lambda returns its receiver, so the parsed body goes into the success state
                // unchanged.
                responseHandler.handleSuccessResponse(response) { this }
            } catch (e: Exception) {
                StateAwareData.error(responseHandler.handleException(e))
            }
        }
    }

    override fun additionalServices(tpCode: String): Flow<StateAwareData<List<AdditionalServicesDTO>>> {
        // The flow is cold: nothing is requested until collection, and each collection makes a
        // fresh request and emits one state.
        return flow {
            val state: StateAwareData<List<AdditionalServicesDTO>> = try {
                val response = tpApi.additionalServices(tpCode)
                responseHandler.handleSuccessResponse(response) { this }
            } catch (e: Exception) {
                StateAwareData.error(responseHandler.handleException(e))
            }
            // emit sits outside the try, so an exception thrown by the collector is not turned
            // into an error state.
            emit(state)
        }.flowOn(Dispatchers.IO)
    }
}
