/*
 * Serves the client contract termination flow. It combines a TerminationApi built once in the
 * constructor with a local table of terminated numbers kept through TerminatedNumbersDao. Most
 * network methods fetch the session from SessionManager, make one API call and map the reply to
 * domain models through ResponseHandler. Any exception in these methods becomes
 * StateAwareData.error. saveTerminatedNumber adds numbers to the local table,
 * removeTerminatedNumbers empties it, and getClientNumbers reads it, so numbers saved before a
 * fetch are reflected in that fetch's mapping.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.network.api.responses.termination.TerminationDirectoriesDto.Companion.toDomain
import by.telvolin.app.network.api.responses.termination.TerminationPossibilityInfoDto.Companion.toDomain
import by.telvolin.app.network.api.responses.termination.ClientNumbersInfoDto.Companion.toDomain
import by.telvolin.app.StateAwareData
import by.telvolin.app.database.dao.TerminatedNumbersDao
import by.telvolin.app.database.entities.TerminatedNumberEntity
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
import by.telvolin.app.network.api.models.termination.ClientNumbersInfo
import by.telvolin.app.network.api.models.termination.TerminationData
import by.telvolin.app.network.api.models.termination.TerminationDirectories
import by.telvolin.app.network.api.models.termination.TerminationPossibilityInfo
import by.telvolin.app.network.api.responses.termination.ClientNumbersInfoDto
import by.telvolin.app.network.api.responses.termination.TerminationDirectoriesDto
import by.telvolin.app.network.api.responses.termination.TerminationPossibilityInfoDto
import by.telvolin.app.network.repositories.interfaces.TerminationRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.toSimplePhoneNumber

import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class TerminationRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager,
    private val terminatedNumbersDao: TerminatedNumbersDao,
) : TerminationRepository {

    /**
     * Assigned once in init and then used by every network method; the repository holds no other
     * network client.
     */
    private val terminationApi: TerminationApi

    init {
        // Picks the Retrofit builder and base URL that belong to the service class
        val serviceClass: Class<*> = TerminationApi::class.java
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
            DocumentsApi::class.java -> apiFactory.retrofitBuilder.baseUrl("https://esim.provider.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + TerminationApi::class.java.name)
        }
        // Builds the Retrofit instance from the builder chosen above and creates the
        // TerminationApi proxy that every request in this class goes through.
        terminationApi = builder.build().create(TerminationApi::class.java)
    }

    /**
     * Returns the client's phone numbers, each mapped together with the locally saved terminated
     * numbers.
     */
    override suspend fun getClientNumbers(): StateAwareData<List<ClientNumbersInfo>> {
        return try {
            val session = sessionManager.getSession()

            val response = terminationApi.getPhoneNumbers(session)
            val usedNumbers = terminatedNumbersDao.getAllNumbers().map { it.number }
            // The lambda runs with the response body as its receiver, which is why numbers needs
            // no qualifier. Each DTO is converted with the same usedNumbers list.
            responseHandler.handleSuccessResponse(response) {
                numbers.map { data -> data.toDomain(usedNumbers) }
            }
        } catch (e: Exception) {
            // Catches failures from the session lookup, the request and the DAO read alike, and
            // turns them into an error state instead of throwing.
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getTerminationPossibilityInfo(phoneNumber: String): StateAwareData<TerminationPossibilityInfo> {
        return try {
            val session = sessionManager.getSession()
            // The number is normalised with toSimplePhoneNumber before it is sent. Callers can
            // pass it in whatever form that helper accepts.
            val simplePhoneNumber = phoneNumber.toSimplePhoneNumber()
            responseHandler.handleSuccessResponse(terminationApi.getTerminationPossibilityInfo(session, simplePhoneNumber)) {
                toDomain()
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Runs the insert on the IO dispatcher. It has no try block, so a DAO failure reaches the
     * caller instead of becoming an error state.
     */
    override suspend fun saveTerminatedNumber(number: String) {
        withContext(Dispatchers.IO) {
            terminatedNumbersDao.insertNumber(
                TerminatedNumberEntity(
                    number = number
                )
            )
        }
    }

    override suspend fun removeTerminatedNumbers() {
        withContext(Dispatchers.IO) {
            terminatedNumbersDao.clearNumbersTable()
        }
    }

    /**
     * Unlike the other requests, this one sends no session and fetches the directories of
     * termination options.
     */
    override suspend fun getTerminationOptions(): StateAwareData<TerminationDirectories> {
        return try {
            responseHandler.handleSuccessResponse(terminationApi.getDirectories()) {
                toDomain()
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Sends the termination data and returns the reply body as an InputStream, not as a mapped
     * domain model.
     */
    override suspend fun sendTerminationData(data: TerminationData): StateAwareData<InputStream> {
        return try {
            val session = sessionManager.getSession()
            // Uses handleSuccess rather than handleSuccessResponse. The lambda calls byteStream()
            // on the body, so the caller receives the raw byte stream.
            responseHandler.handleSuccess(terminationApi.terminateContract(session, data)) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }
}
