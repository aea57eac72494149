/*
 * Sends equipment-sale requests through a Retrofit-built ProductApi and wraps each outcome in
 * StateAwareData. Each network method reads the session id from SessionManager, calls one
 * endpoint, and passes the response to ResponseHandler. In every method except getPaymentInfo, a
 * thrown exception is caught and returned as an error result. SessionManager also carries state
 * between calls: saveParentEquipment stores the parent equipment as JSON and later the sale order
 * id, and findEquipment, deleteEquipment and deleteService read that stored parent back. Saving a
 * parent to the server runs cancel (only when an order id is already stored), then create, then
 * save, in that order.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.network.api.models.SaveService.Companion.toDeleteProductDTO
import by.telvolin.app.network.api.models.SaveEquipment.Companion.toDeleteProductDTO
import by.telvolin.app.network.api.models.ParentEquipment.Companion.toSaveEquipmentDTO
import by.telvolin.app.network.dto.SaleEquipStatusDto.Companion.toDomain
import by.telvolin.app.network.dto.ProductDTO.Companion.toDomain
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
import by.telvolin.app.network.api.models.ParentEquipment
import by.telvolin.app.network.api.models.PaymentInfo
import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.api.models.SaveEquipment
import by.telvolin.app.network.api.models.SaveService
import by.telvolin.app.network.api.models.SellEquipStatus
import by.telvolin.app.network.dto.FindEquipmentDTO
import by.telvolin.app.network.dto.ProductDTO
import by.telvolin.app.network.dto.SaleEquipStatusDto
import by.telvolin.app.network.dto.SaveEquipmentDTO
import by.telvolin.app.network.dto.SaveServiceDTO
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import com.google.gson.Gson

import java.io.InputStream

import org.json.JSONException

/**
 * apiFactory is not stored as a field; it is only read while productApi is built.
 */
class EquipmentRepositoryImpl(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager
) : EquipmentRepository {

    /**
     * Built once, when the repository is constructed. The when is keyed on the ProductApi class
     * itself, so it resolves to the authenticated builder with apiFactory.baseUrl.
     */
    private val productApi: ProductApi = run {
        // Pick the Retrofit builder and base URL that match the API class.
        val builder = when (ProductApi::class.java) {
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
                apiFactory.retrofitBuilder.baseUrl("https://documents.example/")
            else -> throw IllegalArgumentException("Unsupported service class " + ProductApi::class.java.name)
        }
        // Retrofit's create generates the ProductApi implementation from the configured builder.
        builder.build().create(ProductApi::class.java)
    }


    override suspend fun findEquipment(
        imei: String,
        isExtraEquipment: Boolean
    ): StateAwareData<List<Product>> {

        return try {
            val sessionId = sessionManager.getSession()
            // Extra equipment is searched within the sale project of the parent stored by
            // saveParentEquipment. If parsing yields null or the parent has no sale project,
            // projectId is sent as null.
            val response = if (isExtraEquipment) {
                val equipmentJson = sessionManager.getEquipment()
                val equipment = ParentEquipment.fromJson(equipmentJson)
                productApi.findExtraEquipment(
                    sessionId = sessionId,
                    body = FindEquipmentDTO(query = imei, projectId = equipment?.saleProject?.id)
                )
            } else {
                productApi.findEquipment(
                    sessionId = sessionId,
                    body = FindEquipmentDTO(query = imei)
                )
            }
            responseHandler.handleSuccessResponse(response) {
                // Runs on the response body list and maps each DTO to a Product.
                map {
                    it.toDomain(imei)
                }
            }
        } catch (e: Exception) {
            // Failures from the session store, JSON parsing or the network all end here and are
            // turned into an error result.
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun saveParentEquipment(
        equipment: ParentEquipment,
        isSaveLocally: Boolean
    ): StateAwareData<Unit> {
        return try {
            // The parent is written to the session before any request is made. It therefore stays
            // stored even when a later request fails, and later lookups still see it.
            val equipmentJson = Gson().toJson(equipment)
            sessionManager.putEquipment(equipmentJson)
            // A local-only save ends here with success and leaves the server order untouched.
            if (isSaveLocally) return StateAwareData.success(Unit)
            // A blank stored order id means no order exists yet. Otherwise the existing order is
            // cancelled and a fresh one is created.
            if (sessionManager.getSaleOrderId().isBlank()) {
                createOrder(equipment)
            } else {
                reCreateOrder(equipment)
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    private suspend fun reCreateOrder(equipment: ParentEquipment): StateAwareData<Unit> {
        return try {
            // The cancel response is checked. `createOrder` follows only when the cancel succeeds.
            val response = productApi.cancelOrder(
                sessionId = sessionManager.getSession()
            )
            // The else branch throws, but the catch below turns that exception into an error
            // result like any other.
            when (val result = responseHandler.handleSuccessResponse(response) {}) {
                is StateAwareData.Success -> createOrder(equipment)
                is StateAwareData.Error -> StateAwareData.error(result.error)
                else -> throw IllegalStateException("No Such Type - $result")
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    private suspend fun createOrder(equipment: ParentEquipment): StateAwareData<Unit> {
        return try {
            val response = productApi.createOrder(
                sessionId = sessionManager.getSession()
            )
            // `{ this }` passes the body through unchanged, so result.data is the new sale order
            // id.
            when (val result = responseHandler.handleSuccessResponse(response) { this }) {
                is StateAwareData.Success -> {
                    // The id is stored before saveEquipment runs. If that save then fails, the id
                    // remains, so the next saveParentEquipment call takes the reCreateOrder path.
                    sessionManager.putSaleOrderId(result.data)
                    // Converts the parent into the body that saveProduct expects.
                    val body = equipment.toSaveEquipmentDTO()
                    saveEquipment(body)
                }
                is StateAwareData.Error -> StateAwareData.error(result.error)
                else -> throw IllegalStateException("No Such Type - $result")
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Unlike the other calls, this one takes its session id from the caller instead of from
     * SessionManager.
     */
    override suspend fun cancelOrder(sessionId: String): StateAwareData<Unit> {
        return try {
            val response = productApi.cancelOrder(
                sessionId = sessionId
            )
            responseHandler.handleSuccessResponse(response) {}
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun saveEquipment(equipment: SaveEquipmentDTO): StateAwareData<Unit> {
        return try {
            val response = productApi.saveProduct(
                sessionId = sessionManager.getSession(),
                body = equipment
            )
            // The empty lambda discards the body, so the caller only learns whether the call
            // succeeded or failed.
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun deleteEquipment(equipment: SaveEquipment): StateAwareData<Unit> {
        return try {
            val equipmentJson = sessionManager.getEquipment()
            // equipId from the stored parent links the removed item to its parent. It is null when
            // the stored JSON parses to null.
            val id = ParentEquipment.fromJson(equipmentJson)?.equipId
            val response = productApi.deleteProduct(
                sessionId = sessionManager.getSession(),
                body = equipment.toDeleteProductDTO(
                    parentEquipId = id
                )
            )
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun saveService(service: SaveServiceDTO): StateAwareData<Unit> {
        return try {
            val response = productApi.saveService(
                sessionManager.getSession(),
                service
            )
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Services are removed through the same deleteProduct endpoint, with the same parent id lookup
     * as deleteEquipment.
     */
    override suspend fun deleteService(service: SaveService): StateAwareData<Unit> {
        return try {
            val equipmentJson = sessionManager.getEquipment()
            val id = ParentEquipment.fromJson(equipmentJson)?.equipId
            val response = productApi.deleteProduct(
                sessionManager.getSession(),
                body = service.toDeleteProductDTO(
                    id
                )
            )
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getSellEquipStatus(): StateAwareData<SellEquipStatus> {
        return try {
            val response = productApi.getSaleEquipStatus(
                sessionManager.getSession()
            )
            responseHandler.handleSuccessResponse(response) { toDomain() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getReceipt(sessionId: String): StateAwareData<InputStream> {
        return try {
            val response = productApi.getReceipt(
                sessionManager.getSession()
            )
            // This call uses handleSuccess rather than handleSuccessResponse. The body's
            // byteStream becomes the data, so the caller receives the raw receipt stream.
            responseHandler.handleSuccess(response) { byteStream() }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * The payment stage is started with the session id alone, and only success or error is
     * returned.
     */
    override suspend fun initPaymentStage(): StateAwareData<Unit> {
        return try {
            val response = productApi.initPayment(
                sessionManager.getSession()
            )
            responseHandler.handleSuccessResponse(response) {}
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Mirrors initPaymentStage for the shipment stage.
     */
    override suspend fun initShipmentStage(): StateAwareData<Unit> {
        return try {
            val response = productApi.initShipment(
                sessionManager.getSession()
            )
            responseHandler.handleSuccessResponse(response) { }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    /**
     * Reads stored data only and has no try block, so a JSONException from PaymentInfo.fromJson
     * reaches the caller, as the annotation declares. A null parse result gives success with
     * PaymentInfo(0F), so every returned value is a success.
     */
    @Throws(JSONException::class)
    override suspend fun getPaymentInfo(): StateAwareData<PaymentInfo> {
        return PaymentInfo.fromJson(sessionManager.getPaymentInfo())?.let {
            StateAwareData.success(it)
        } ?: StateAwareData.success(PaymentInfo(0F))
    }

}
