/*
 * Uploads passport page photos, asks the server to validate them, and uploads a passport video,
 * all through one PassportApi client that the constructor builds. Photo upload and validation each
 * return a cold Flow that emits one StateAwareData result. Any exception in these flows is turned
 * into an error item, and their work runs on Dispatchers.IO. Server BadRequest errors become
 * photo-specific error entities that carry the order id from SessionManager. Photo uploads go
 * further and produce a per-page recognition map. Only upstream failures other than BadRequest
 * cancel the whole photo result.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity
import by.telvolin.app.errors.PhotoRecognitionResult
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
import by.telvolin.app.network.api.responses.photo.passport.PassportDTO
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.network.repositories.interfaces.PassportRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit

internal class PassportRepositoryImpl(
    val apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager,
) : PassportRepository {

    /**
     * Assigned once in init and used by every request method, so it is ready before any public
     * call.
     */
    private val passportApi: PassportApi

    init {
        // Picks the Retrofit builder and base URL by service type
        val serviceClass: Class<*> = PassportApi::class.java
        // serviceClass is fixed to PassportApi, so this selects the authenticated builder with
        // apiFactory.baseUrl; the other branches and the else throw are not reached here.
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

            else ->
                throw IllegalArgumentException("Unsupported service class ${serviceClass.name}")
        }
        // A failure here, such as a malformed base URL, throws from the constructor, so no
        // repository instance is created.
        passportApi = builder.build().create(PassportApi::class.java)
    }

    /**
     * Keys are page ids that getPassportPageType accepts (0, 1, 2, 12, 13). Any other key throws
     * inside its async block, and the catch below emits that exception as an error.
     */
    override suspend fun executePhotos(
        sessionId: String,
        mapOfIdAndFile: Map<Int, File>
    ): Flow<StateAwareData<Unit>> {
        val callFlow = flow {
            // Each file is wrapped as an image/jpeg body before any request starts. The same keys
            // are reused for requests and results.
            val mapOfIdToBodies = convertFileToRequestBody(mapOfIdAndFile)

            val uploadResult: StateAwareData<Unit> = coroutineScope {
                // All pages are uploaded in parallel
                val mapOfRequests = mapOfIdToBodies.mapValues { entry ->
                    async {
                        // The page type string is derived from the map key, so page 2 is sent as a
                        // registration page and the others as document pages.
                        val executeResponse = passportApi.executeDocumentPage(
                            getPassportPageType(entry.key),
                            sessionId,
                            mapOfIdToBodies.getValue(entry.key)
                        )
                        // The identity transform keeps the parsed PassportDTO, so each deferred
                        // yields StateAwareData<PassportDTO>.
                        responseHandler.handleSuccessResponse(executeResponse) { this }
                    }
                }

                // Waits for every page. If one request throws, coroutineScope cancels the
                // remaining uploads and rethrows.
                val pagesResponse = mapOfRequests.mapValues { it.value.await() }

                // Any error other than BadRequest fails the whole upload
                val result = pagesResponse
                    .values.firstOrNull { data -> data is StateAwareData.Error && data.error !is ErrorEntity.BadRequest }

                // Example: page 0 succeeds, page 1 gets BadRequest and page 2 gets any other
                // error. Page 2's error is emitted alone. With only BadRequest failures, the
                // per-page map is built instead.
                if (result is StateAwareData.Error) {
                    StateAwareData.error(result.error)
                } else {
                    handlePagesUploadResults(pagesResponse)
                }
            }

            emit(uploadResult)
        }

        // Catches exceptions from body creation, page-type lookup and network calls, and emits
        // them through handleException. flowOn moves all upstream work onto IO.
        return callFlow.catch {
            emit(StateAwareData.error(responseHandler.handleException(it)))
        }.flowOn(Dispatchers.IO)
    }

    private fun convertFileToRequestBody(mapOfIdAndFile: Map<Int, File>): Map<Int, RequestBody> {
        val mapOfIdToBodies = mutableMapOf<Int, RequestBody>()

        mapOfIdAndFile.forEach { entry ->
            mapOfIdToBodies[entry.key] = entry.value.asRequestBody(IMAGE_JPEG.toMediaTypeOrNull())
        }

        return mapOfIdToBodies
    }

    override fun executeValidatePassportPages(sessionId: String): Flow<StateAwareData<ValidatePassportDTO>> {
        val callFlow = flow {
            val result: StateAwareData<ValidatePassportDTO> = coroutineScope {
                val executeResponse = passportApi.executeValidatePassportPages(sessionId)
                // The identity transform passes the validation DTO through unchanged on success.
                when (val response = responseHandler.handleSuccessResponse(executeResponse) { this }) {
                    is StateAwareData.Error -> {
                        // Only BadRequest is remapped to PhotoNotValidated, keeping the server
                        // message. Other errors are passed on unchanged.
                        if(response.error !is ErrorEntity.BadRequest) {
                            response
                        } else {
                            StateAwareData.error(
                                ExecutePhotoErrorEntity.PhotoNotValidated(
                                    orderId = sessionManager.getOrderId(),
                                    (response.error as? ErrorEntity.BadRequest)?.message
                                )
                            )
                        }
                    }
                    else -> response
                }
            }

            emit(result)
        }

        return callFlow.catch {
            emit(StateAwareData.error(responseHandler.handleException(it)))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Unlike the photo methods, this returns one value directly. The caller chooses the
     * dispatcher, and exceptions become an error through handleException.
     */
    override suspend fun executeVideo(sessionId: String, videoPath: String): StateAwareData<Unit> {
        try {
            val videoFile = File(videoPath)
            val videoBody = videoFile.asRequestBody(VIDEO_MP4.toMediaTypeOrNull())

            val executeResponse = passportApi.executePassportVideo(
                sessionId, videoBody
            )

            // The empty lambda discards the response body, so success carries Unit.
            return responseHandler.handleSuccessResponse(executeResponse) {
            }
        } catch (exception: Exception) {
            return StateAwareData.error(responseHandler.handleException(exception))
        }
    }

    companion object {
        const val IMAGE_JPEG = "image/jpeg"
        const val VIDEO_MP4 = "video/mp4"

        /**
         * Page type strings sent with each photo upload, chosen by getPassportPageType.
         */
        private const val DOCUMENT_PAGE = "document_page"

        private const val REGISTRATION_PAGE = "registration_page"
    }

    // Builds a per-page recognition result when at least one page failed
    private suspend fun handlePagesUploadResults(pages: Map<Int, StateAwareData<PassportDTO>?>): StateAwareData<Unit> {
        // If no page failed, the upload succeeds with Unit and no per-page map is built.
        if (pages.values.none {
                it is StateAwareData.Error
            }
        ) return StateAwareData.success(Unit)

        val result = mutableMapOf<Int, PhotoRecognitionResult>()
        pages.forEach { entry ->
            val response = entry.value
            // Null entries match neither branch and are left out of the result map.
            if (response is StateAwareData.Success) {
                result[entry.key] = PhotoRecognitionResult(true)
            } else if (response is StateAwareData.Error) {
                // Example: {0: Success, 1: BadRequest with message m} gives {0: recognized, 1: not
                // recognized with m}.
                result[entry.key] =
                    PhotoRecognitionResult(
                        isRecognized = false,
                        errorMessage = (response.error as? ErrorEntity.BadRequest)?.message
                    )
            }
        }

        // Even partial success is reported as a PhotoNotRecognized error, so the caller can retry
        // only the failed pages.
        return StateAwareData.error(
            ExecutePhotoErrorEntity.PhotoNotRecognized(
                orderId = sessionManager.getOrderId(),
                result
            )
        )
    }

    /**
     * Ids 0, 1, 12 and 13 map to DOCUMENT_PAGE and id 2 maps to REGISTRATION_PAGE. For example, 13
     * gives document_page and 5 throws IllegalArgumentException.
     */
    private fun getPassportPageType(pageId: Int): String = when (pageId) {
        0, 1 ->
            DOCUMENT_PAGE

        2 ->
            REGISTRATION_PAGE

        12, 13 ->
            DOCUMENT_PAGE

        else ->
            throw IllegalArgumentException("Unsupported document page: $pageId")
    }
}
