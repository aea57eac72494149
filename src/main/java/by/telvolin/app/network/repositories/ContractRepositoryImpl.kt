/*
 * Fetches contract and rule documents from remote HTTP services and returns their bodies as byte
 * streams wrapped in StateAwareData. It also registers the device for push messages. A private
 * helper picks the Retrofit builder and base URL by the requested service interface, and the
 * repository builds three services once when it is constructed. Contract downloads go through a
 * shared Flow wrapper that runs a suspending request, converts the response through
 * ResponseHandler and turns a thrown error into an error value. Document and push calls do the
 * same conversion inline with try/catch, so failures reach callers as error values.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.StateAwareData
import by.telvolin.app.cloudmessages.CloudMessageService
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
import by.telvolin.app.network.dto.GetContractBody
import by.telvolin.app.network.dto.PushRegistrationDeviceDTO
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

// Builds the Retrofit service for the given API type, choosing the client and base URL by that type
private inline fun <reified T : Any> createApi(apiFactory: ApiFactory): T {
    // The match is on the exact Class object, so any interface not listed here falls to the else
    // branch and throws when the service is created.
    val builder: Retrofit.Builder = when (T::class.java) {
        // AuthorizationApi is the only type that uses the plain builder on the separate auth URL.
        AuthorizationApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
        StartSessionApi::class.java,
        DirectoryApi::class.java,
        PassportApi::class.java,
        SimAPI::class.java,
        PhotoClientApi::class.java,
        ContractApi::class.java,
        TPSaleApi::class.java,
        FttxAddressApi::class.java,
        ProductApi::class.java,
        ScoringApi::class.java,
        TerminationApi::class.java -> apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
        // DocumentsApi uses the plain builder, without authentication, on the shared base URL.
        DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl(apiFactory.baseUrl)
        else -> throw IllegalArgumentException("Unsupported service class ${T::class.java.name}")
    }
    // Because T is reified, its Class is available here and can be handed to Retrofit's create
    // without an extra parameter.
    return builder.build().create(T::class.java)
}

class ContractRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager,
    private val cloudMessageService: CloudMessageService,
): ContractRepository {

    /**
     * Services are built eagerly, once per repository instance, so a failure in createApi surfaces
     * while the repository is being constructed.
     */
    private val simApi = createApi<SimAPI>(apiFactory)
    private val contractApi = createApi<ContractApi>(apiFactory)
    private val docApi = createApi<DocumentsApi>(apiFactory)

    override fun getContract(
        sessionId: String,
        tpCode: String,
        services: List<Long>
    ): Flow<StateAwareData<InputStream>> {
        // This variant posts the tariff code and the selected service ids through SimAPI, keyed by
        // the session id.
        return getContractInputStream {
            // An empty list is sent as null: services = [] gives services = null in the body,
            // while [5, 7] is sent unchanged.
            val body = GetContractBody(
                tpCode = tpCode,
                services = services.ifEmpty { null })
            simApi.getContract(
                sessionId = sessionId,
                getContractBody = body
            )
        }
    }

    override fun getContract(requestId: String,): Flow<StateAwareData<InputStream>> {
        // This variant fetches the document through ContractApi by request id alone.
        return getContractInputStream {
            contractApi.getContract(requestId)
        }
    }

    private fun getContractInputStream(
        block: suspend () -> Response<ResponseBody>
    ): Flow<StateAwareData<InputStream>> =
        flow {
            // The request runs only when the flow is collected, not when getContract is called,
            // and each collection sends a new request.
            block().also {
                // handleSuccess applies byteStream() to the response body, so the emitted stream
                // reads from that HTTP response.
                val data = responseHandler.handleSuccess(it) {
                    byteStream()
                }
                emit(data)
            }
        }
            .catch {
                // catch is placed after flow, so it handles exceptions from the request,
                // handleSuccess and emit upstream, and replaces them with a single error value.
                emit(StateAwareData.error(responseHandler.handleException(it)))
            }

    override suspend fun loadRulesForProvisionServices(isFttx: Boolean): StateAwareData<InputStream> =
        try {
            // isFttx selects between the two provision-rules endpoints; both results go through
            // the same conversion.
            val response = if (isFttx) docApi.loadRulesForFTTXProvisionServices()
            else docApi.loadRulesForProvisionServices()
            responseHandler.handleSuccess(response) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun loadRulesForRemoteConclusionServices(): StateAwareData<InputStream> =
        try {
            val response = docApi.loadRulesForRemoteConclusionServices()
            responseHandler.handleSuccess(response) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun loadAdvAgreements(): StateAwareData<InputStream> =
        try {
            val response = docApi.loadAgreementsWithAdvertisement()
            responseHandler.handleSuccess(response) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }

    override suspend fun registerDeviceInPushService(
        sessionId: String,
        deviceRegistrationId: String,
        requestId: String
    ): StateAwareData<Unit> =
        withContext(Dispatchers.IO) {
        try {
            val serviceName = cloudMessageService.getService().getName()
            val appLanguage = sessionManager.getAppLanguage()
            // Arguments are positional, so their order must match the DTO constructor: service
            // name, registration id, request id, language.
            val body = PushRegistrationDeviceDTO(
                serviceName,
                deviceRegistrationId,
                requestId,
                appLanguage)
            val response = contractApi.registerDevice(
                sessionId = sessionId,
                registrationInfo = body
            )
            // The empty block means a successful response yields Unit; only the success or error
            // state carries information.
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }
}
