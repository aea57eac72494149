/*
 * Uploads client photos and asks the server to validate them, using one Retrofit service that is
 * built in the constructor. Each public method returns a cold Flow: the API call runs on
 * Dispatchers.IO, ResponseHandler turns the response into StateAwareData, and catch turns any
 * thrown exception into an error value instead of passing it to the collector. The list overload
 * sends three uploads at the same time and merges their results into one outcome. No request is
 * sent until a flow is collected.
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
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

class PhotoClientRepositoryImpl(
    private val apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler
) : PhotoClientRepository {

    /**
     * Assigned once in init and shared by every method, so all calls go through the same Retrofit
     * instance.
     */
    private val photoClientApi: PhotoClientApi

    init {
        // Picks the Retrofit builder and base URL by API type
        val serviceClass: Class<*> = PhotoClientApi::class.java
        // Because serviceClass is PhotoClientApi, this resolves to the authenticated builder with
        // apiFactory.baseUrl as its base URL.
        val builder: Retrofit.Builder = when (serviceClass) {
            AuthorizationApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl(apiFactory.authUrl)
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
            TerminationApi::class.java ->
                apiFactory.authenticationRetrofitBuilder.baseUrl(apiFactory.baseUrl)
            DocumentsApi::class.java ->
                apiFactory.retrofitBuilder.baseUrl("https://esim.operator.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + PhotoClientApi::class.java.name)
        }
        // Builds the Retrofit instance and creates the service proxy; this runs once per
        // repository instance.
        photoClientApi = builder.build().create(PhotoClientApi::class.java)
    }

    /**
     * Streams the file as a request body typed image/jpeg; the empty lambda maps a successful
     * response to Unit.
     */
    override fun sendPhotoClient(
        sessionId: String,
        clientPhoto: File
        ): Flow<StateAwareData<Unit>> {
        return flow {
            val photoClientApi = photoClientApi.sendPhotoClient(sessionId, clientPhoto.asRequestBody(IMAGE_JPEG.toMediaTypeOrNull()))
            emit(responseHandler.handleSuccessResponse(photoClientApi) { })
        }.catch { throwable ->
            emit(StateAwareData.error(responseHandler.handleException(throwable)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads only indices 0, 1 and 2: a list with fewer than three files throws
     * IndexOutOfBoundsException inside async, which the outer catch turns into an error, and any
     * files after the third are not sent.
     */
    override fun sendPhotoClient(
        sessionId: String,
        clientPhoto: List<File>
    ): Flow<StateAwareData<Unit>> =
        flow {
            // coroutineScope waits for all three children; if one throws, the others are cancelled
            // and the exception is rethrown to the flow's catch.
            coroutineScope {
                val first = async {
                    val photoClientApi = photoClientApi.sendPhotoClient(sessionId, clientPhoto[0].asRequestBody(IMAGE_JPEG.toMediaTypeOrNull()))
                    // Passes the body through unchanged; only the Success or Error type of the
                    // result is used below.
                    return@async responseHandler.handleSuccessResponse(photoClientApi) { this }
                }
                val second = async {
                    val photoClientApi = photoClientApi.sendPhotoClient(sessionId, clientPhoto[1].asRequestBody(IMAGE_JPEG.toMediaTypeOrNull()))
                    return@async responseHandler.handleSuccessResponse(photoClientApi) { this }
                }
                val third = async {
                    val photoClientApi = photoClientApi.sendPhotoClient(sessionId, clientPhoto[2].asRequestBody(IMAGE_JPEG.toMediaTypeOrNull()))
                    return@async responseHandler.handleSuccessResponse(photoClientApi) { this }
                }
                val requestsResult = arrayOf(first.await(), second.await(), third.await())
                // The first Error in array order is reported; for example, if the second and third
                // uploads both fail, the error from the second is emitted.
                requestsResult.find { it is StateAwareData.Error }?.let {
                    StateAwareData.error<Unit>((it as StateAwareData.Error).error)
                } ?: StateAwareData.success(Unit)
            }.let { emit(it) }
        }.catch { throwable ->
            emit(StateAwareData.error(responseHandler.handleException(throwable)))
        }.flowOn(Dispatchers.IO)

    /**
     * Sends only the session id, which implies the server checks photos already uploaded under
     * that session.
     */
    override fun validateClientPhoto(sessionId: String) : Flow<StateAwareData<Unit>> {
        return flow {
            val photoClientApi = photoClientApi.validatePhotoClient(sessionId)
            emit(responseHandler.handleSuccessResponse(photoClientApi) { })
        }.catch { throwable ->
            emit(StateAwareData.error(responseHandler.handleException(throwable)))
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Media type given to every uploaded file, whatever the file's actual format.
         */
        const val IMAGE_JPEG = "image/jpeg"
    }

}
