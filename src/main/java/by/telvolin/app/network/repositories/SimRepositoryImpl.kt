/*
 * Exposes SIM, phone-number and eSIM operations by calling two Retrofit services and turning each
 * outcome into a StateAwareData value through ResponseHandler. Any exception becomes an error
 * state, so callers never receive a thrown exception. reserveSim, reserveNumber and loadESimRules
 * return flows that emit a final state; reserveNumber emits a loading state before it. The
 * remaining operations are suspend functions. reserveSim and getESim read the session id from
 * SessionManager, while the other calls take it from their caller.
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
import by.telvolin.app.network.api.responses.InfoESimDTO
import by.telvolin.app.network.dto.FindNumbersDTO
import by.telvolin.app.network.dto.ReserveNumberBody
import by.telvolin.app.network.dto.ReserveSimBody
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Реализация слоя репозитория [SimRepository]
 */
class SimRepositoryImpl(
    apiFactory: ApiFactory,
    private val sessionManager: SessionManager,
    private val responseHandler: ResponseHandler
) : SimRepository {

    /**
     * Both services are built once, at construction. Any API type not listed in createService
     * throws IllegalArgumentException here, so a new service field also needs its own branch
     * there.
     */
    private val simApi: SimAPI = apiFactory.createService()
    private val docApi: DocumentsApi = apiFactory.createService()

    // Выбирает Retrofit-билдер и базовый адрес по классу API
    private inline fun <reified T> ApiFactory.createService(): T {
        // The match is on the exact runtime class, which reified T makes available only because
        // the function is inline. AuthorizationApi uses the plain builder with authUrl. The large
        // group of session APIs uses the authenticated builder with baseUrl.
        val builder = when (T::class.java) {
            AuthorizationApi::class.java -> retrofitBuilder.baseUrl(authUrl)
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
            TerminationApi::class.java -> authenticationRetrofitBuilder.baseUrl(baseUrl)
            // Documents go through the plain builder on the shared base URL, not the
            // authenticated one.
            DocumentsApi::class.java -> retrofitBuilder.baseUrl(baseUrl)
            else -> throw IllegalArgumentException("Unsupported service class " + T::class.java.name)
        }
        // The chosen builder is built once per call, so each service gets its own Retrofit
        // instance.
        return builder.build().create(T::class.java)
    }

    /**
     * Unlike reserveNumber, this flow emits no loading state. Collectors see one value only.
     */
    override fun reserveSim(simNumber: String): Flow<StateAwareData<Unit>> {
        return flow {

            val state: StateAwareData<Unit> = try {
                val requestBody = ReserveSimBody(iccid = simNumber)
                val result = simApi.reserveSim(
                    sessionId = sessionManager.getSession(),
                    body = requestBody
                )

                // The empty mapper discards the response body, because a successful reservation
                // carries no data.
                responseHandler.handleSuccessResponse(result) {}

            } catch (e: Exception) {
                StateAwareData.error(responseHandler.handleException(e))
            }
            emit(state)
        }.flowOn(Dispatchers.IO)
    }

    override fun reserveNumber(sessionId: String, number: String?): Flow<StateAwareData<String>> = flow {

        emit(StateAwareData.loading())

        val state: StateAwareData<String> = try {

            // A null number asks the server for a random number. Otherwise the given number is
            // sent in the request body. Both paths yield the msisdn from the response.
            val call = if (number == null) {
                simApi.reserveRandomNumber(sessionId)
            } else {
                val body = ReserveNumberBody(number)
                simApi.reserveNumber(sessionId, body)
            }

            responseHandler.handleSuccessResponse(call) { msisdn }

        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
        emit(state)
    }.flowOn(Dispatchers.IO)

    /**
     * The whole call is moved to the IO dispatcher. The `{ this }` mapper passes the parsed
     * response object through unchanged.
     */
    override suspend fun getESim(): StateAwareData<InfoESimDTO> = withContext(Dispatchers.IO) {
        try {
            val result = simApi.getESim(sessionManager.getSession())
            responseHandler.handleSuccessResponse(result) { this }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * There is no withContext here, so the request runs on whatever dispatcher the caller uses.
     */
    override suspend fun findNumbersByMask(
        sessionId: String,
        mask: String,
        category: String
    ): StateAwareData<List<String>> {
        return try {
            val result = simApi.findNumbersByMask(
                sessionId = sessionId,
                findNumbersDTO = FindNumbersDTO(mask, category)
            )
            responseHandler.handleSuccessResponse(result) { this }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun genFttxVirtSim(sessionId: String): StateAwareData<String> = withContext(Dispatchers.IO) {
        try {
            val result = simApi.generateFttxVirtSim(sessionId)
            // A response without an iccid throws inside the try. It therefore comes back as an
            // error state rather than a crash.
            responseHandler.handleSuccessResponse(result) { iccid!! }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * This is the only call that uses handleSuccess and docApi. It has no flowOn, so the request
     * runs in the collector's context. The byte stream over the response body is handed to the
     * caller as is.
     */
    override fun loadESimRules(): Flow<StateAwareData<InputStream>> = flow {
        val state: StateAwareData<InputStream> = try {
            val result = docApi.loadRulesForESim()
            responseHandler.handleSuccess(result) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
        emit(state)
    }
}
