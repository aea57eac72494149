/*
 * Declares the Retrofit calls for selling equipment, services and phone numbers within a session.
 * They cover search and related search, cart add and delete, order creation and cancellation, and
 * contracting, prepayment and shipment triggers, plus a receipt download and a status read. Every
 * call carries the session id in its path, so the cart and order live on the server per session.
 * The client only passes identifiers and search DTOs.
 */
package by.telvolin.app.network.api

import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.network.dto.ClientNumberInfoDto
import by.telvolin.app.network.dto.DeleteProductDTO
import by.telvolin.app.network.dto.FindEquipmentDTO
import by.telvolin.app.network.dto.FindServiceDTO
import by.telvolin.app.network.dto.GetPhoneNumbersDTO
import by.telvolin.app.network.dto.ProductDTO
import by.telvolin.app.network.dto.SaleEquipStatusDto
import by.telvolin.app.network.dto.SaveEquipmentDTO
import by.telvolin.app.network.dto.SavePhoneNumberDTO
import by.telvolin.app.network.dto.SaveServiceDTO
import by.telvolin.app.network.dto.ServiceDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductApi {

    @POST("equip/search/{sessionId}")
    suspend fun findEquipment(
        @Path("sessionId") sessionId: String,
        @Body body: FindEquipmentDTO
    ): Response<ResponseDTO<List<ProductDTO>>>

    /**
     * Takes the same FindEquipmentDTO body as findEquipment but calls the related-search endpoint.
     */
    @POST("equip/search_related/{sessionId}")
    suspend fun findExtraEquipment(
        @Path("sessionId") sessionId: String,
        @Body body: FindEquipmentDTO
    ): Response<ResponseDTO<List<ProductDTO>>>

    /**
     * saveProduct and deleteProduct change the server-side cart of this session; each answer wraps
     * a String payload.
     */
    @POST("equip/add_item/{sessionId}")
    suspend fun saveProduct(
        @Path("sessionId") sessionId: String,
        @Body body: SaveEquipmentDTO
    ): Response<ResponseDTO<String>>

    @POST("equip/delete_item/{sessionId}")
    suspend fun deleteProduct(
        @Path("sessionId") sessionId: String,
        @Body body: DeleteProductDTO
    ): Response<ResponseDTO<String>>

    /**
     * The order endpoints use GET with no body even though they act on the order, so the session
     * id in the path is their only input.
     */
    @GET("equip/order_create/{sessionId}")
    suspend fun createOrder(@Path("sessionId") sessionId: String): Response<ResponseDTO<String>>

    @GET("equip/order_cancel/{sessionId}")
    suspend fun cancelOrder(@Path("sessionId") sessionId: String): Response<ResponseDTO<String>>

    /**
     * The three step triggers return only a wrapped Boolean flag, not data.
     */
    @GET("equip/contracting/{sessionId}")
    suspend fun initContracting(@Path("sessionId") sessionId: String): Response<ResponseDTO<Boolean>>

    @GET("equip/prepay/{sessionId}")
    suspend fun initPayment(@Path("sessionId") sessionId: String): Response<ResponseDTO<Boolean>>

    @GET("equip/shipment/{sessionId}")
    suspend fun initShipment(@Path("sessionId") sessionId: String): Response<ResponseDTO<Boolean>>

    /**
     * Returns the raw body, so the caller decodes the cart content itself.
     */
    @GET("equip/cart/{sessionId}")
    suspend fun getReceipt(@Path("sessionId") sessionId: String): Response<ResponseBody>

    /**
     * Returns a single ProductDTO, not a list as the equipment searches do.
     */
    @POST("equip/search_service/{sessionId}")
    suspend fun findService(
        @Path("sessionId") sessionId: String,
        @Body body: FindServiceDTO
    ): Response<ResponseDTO<ProductDTO>>

    @GET("equip/services/{sessionId}")
    suspend fun getExtraServices(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<List<ServiceDTO>>>

    @POST("equip/add_service/{sessionId}")
    suspend fun saveService(
        @Path("sessionId") sessionId: String,
        @Body body: SaveServiceDTO
    ): Response<ResponseDTO<String>>

    @POST("equip/search_numbers/{sessionId}")
    suspend fun getPhoneNumbers(
        @Path("sessionId") sessionId: String,
        @Body body: GetPhoneNumbersDTO
    ): Response<ResponseDTO<List<ClientNumberInfoDto>>>

    @POST("equip/msisdn/{sessionId}")
    suspend fun savePhoneNumber(
        @Path("sessionId") sessionId: String,
        @Body body: SavePhoneNumberDTO
    ): Response<ResponseDTO<String>>

    @GET("equip/status/{sessionId}")
    suspend fun getSaleEquipStatus(
        @Path("sessionId") sessionId: String
    ): Response<ResponseDTO<SaleEquipStatusDto>>
}
