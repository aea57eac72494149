/*
 * Sends signature images and agreement data for a session to the contract and scoring services,
 * and wraps each outcome in StateAwareData. The two service clients are built once, at
 * construction, through the createApi extension. Each sending method calls the endpoint, passes
 * the response to responseHandler for mapping, and turns any thrown Exception into an error state
 * through the same handler. The signature methods first convert the Bitmap to a request body
 * through the compressor. Only sendAgreements switches to the IO dispatcher.
 */
package by.telvolin.app.network.repositories

import android.graphics.Bitmap

import by.telvolin.app.ContractDocument
import by.telvolin.app.ContractSigner
import by.telvolin.app.StateAwareData
import by.telvolin.app.file.Compressor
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
import by.telvolin.app.network.api.responses.ContractDocumentDTO.Companion.toDomain
import by.telvolin.app.network.dto.AgreementsDTO
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository
import by.telvolin.app.network.responsehandler.ResponseHandler

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit

class ContractSignatureRepositoryImpl(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val compressor: Compressor
) : ContractSignatureRepository {

    /**
     * Both clients are created eagerly. An interface missing from createApi's when throws
     * IllegalArgumentException here, so the repository constructor fails instead of a later send
     * call.
     */
    private val contractApi = apiFactory.createApi<ContractApi>()
    private val scoringApi = apiFactory.createApi<ScoringApi>()

    // Picks the Retrofit builder and base URL by service interface
    private inline fun <reified T> ApiFactory.createApi(): T {
        // Only AuthorizationApi and DocumentsApi use the plain retrofitBuilder. Every other listed
        // interface uses authenticationRetrofitBuilder with baseUrl. AuthorizationApi targets
        // authUrl, and DocumentsApi targets a fixed literal host.
        val builder: Retrofit.Builder = when (T::class.java) {
            AuthorizationApi::class.java -> retrofitBuilder.baseUrl(authUrl)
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
            DocumentsApi::class.java -> retrofitBuilder.baseUrl("https://esim.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + T::class.java.name)
        }
        // Each call builds a fresh Retrofit instance. The reified T supplies the class object to
        // create without an extra parameter.
        return builder.build().create(T::class.java)
    }

    override suspend fun sendSignature(
        signature: Bitmap,
        sessionId: String,
        signer: ContractSigner
    ): StateAwareData<ContractDocument> = try {
        val requestBody = convertToRequestBody(signature)
        // Only ContractSigner.CLIENT goes to the client endpoint. Every other signer value falls
        // through to the operator endpoint.
        val response = when (signer) {
            ContractSigner.CLIENT -> contractApi.sendClientSignature(
                sessionId = sessionId,
                requestBody = requestBody
            )

            else -> contractApi.sendOperatorSignature(
                sessionId = sessionId,
                requestBody = requestBody
            )
        }
        responseHandler.handleSuccessResponse(response) { toDomain() }
    } catch (e: Exception) {
        StateAwareData.error(
            error = responseHandler.handleException(e)
        )
    }

    override suspend fun sendSignatureAndReturnFile(
        signature: Bitmap,
        sessionId: String
    ): StateAwareData<InputStream> = try {
        val requestBody = convertToRequestBody(signature)
        val response = contractApi.sendOperatorReceiptSignature(
            sessionId = sessionId,
            requestBody = requestBody
        )
        // The success mapper exposes the response body as a byte stream rather than a domain
        // object, so the caller gets an InputStream over the returned file.
        responseHandler.handleSuccess(response) { byteStream() }
    } catch (e: Exception) {
        StateAwareData.error(
            error = responseHandler.handleException(e)
        )
    }

    override suspend fun sendAgreements(
        agreements: AgreementsDTO,
        sessionId: String
    ): StateAwareData<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = contractApi.sendAgreements(
                sessionId = sessionId,
                agreements = agreements
            )
            // The mapper is empty because only success or failure matters here, and the value is
            // Unit.
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(
                error = responseHandler.handleException(e)
            )
        }
    }

    override suspend fun sendScoringSignature(
        sessionId: String,
        signature: Bitmap
    ): StateAwareData<Unit> = try {
        val requestBody = convertToRequestBody(signature)
        val response = scoringApi.sendScoringSignature(
            sessionId = sessionId,
            body = requestBody
        )
        responseHandler.handleSuccess(response) { }
    } catch (e: Exception) {
        StateAwareData.error(
            error = responseHandler.handleException(e)
        )
    }

    /**
     * Compression runs synchronously on whatever dispatcher calls this. The resulting bytes are
     * labelled image/jpeg whatever format the compressor writes.
     */
    private fun convertToRequestBody(bitmap: Bitmap): RequestBody =
        compressor.compress(bitmap).toRequestBody(IMAGE_JPEG.toMediaType())

    companion object {
        // Media type shared by every signature upload built in convertToRequestBody.
        const val IMAGE_JPEG = "image/jpeg"
    }
}
