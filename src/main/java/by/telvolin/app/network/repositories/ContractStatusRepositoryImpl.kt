package by.telvolin.app.network.repositories

import by.telvolin.app.ContractStatus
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
import by.telvolin.app.network.api.responses.ContractStatusDTO.Companion.toDomain
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class ContractStatusRepositoryImpl(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler
) : ContractStatusRepository {

    /**
     * Assigned once in init and reused by every request, so each call shares the same Retrofit
     * client.
     */
    private val contractApi: ContractApi

    init {
        // Picks the Retrofit builder and base URL that match the service class
        val serviceClass: Class<*> = ContractApi::class.java
        // With serviceClass fixed to ContractApi, the when resolves to the authenticated builder
        // with apiFactory.baseUrl. The else branch throws only for a class that matches no entry.
        val builder: Retrofit.Builder = when (serviceClass) {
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
            DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + ContractApi::class.java.name)
        }
        // Retrofit creates the interface implementation here. Because contractApi is a val set in
        // init, it exists before requestContractStatus can be called.
        contractApi = builder.build().create(ContractApi::class.java)
    }

    /**
     * Switches to Dispatchers.IO so the network call does not block the caller's thread. It
     * returns the StateAwareData produced in either branch of the try.
     */
    override suspend fun requestContractStatus(requestId: String) :
            StateAwareData<ContractStatus> =

        withContext(Dispatchers.IO) {
            try {
                val response = contractApi.requestContractStatus(requestId)
                responseHandler.handleSuccessResponse(response) {
                    toDomain()
                }
            } catch (exception: Exception) {
                // Exceptions from the call or the mapping are not rethrown. ResponseHandler turns
                // them into the value wrapped by StateAwareData.error.
                StateAwareData.error(responseHandler.handleException(exception))
            }
        }
}
