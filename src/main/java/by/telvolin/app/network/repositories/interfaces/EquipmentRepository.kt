/*
 * Declares suspend calls for selling equipment: saving and deleting services and equipment,
 * searching by IMEI, reading sale status and payment info, starting the payment and shipment
 * stages, and fetching a receipt or cancelling an order by session id. Each call wraps its result
 * in StateAwareData.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.ParentEquipment
import by.telvolin.app.network.api.models.PaymentInfo
import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.api.models.SaveEquipment
import by.telvolin.app.network.api.models.SaveService
import by.telvolin.app.network.api.models.SellEquipStatus
import by.telvolin.app.network.dto.SaveEquipmentDTO
import by.telvolin.app.network.dto.SaveServiceDTO
import java.io.InputStream
import org.json.JSONException

interface EquipmentRepository {
    suspend fun getReceipt(sessionId: String): StateAwareData<InputStream>
    suspend fun cancelOrder(sessionId: String): StateAwareData<Unit>
    suspend fun deleteService(service: SaveService): StateAwareData<Unit>
    suspend fun deleteEquipment(equipment: SaveEquipment): StateAwareData<Unit>
    suspend fun saveService(service: SaveServiceDTO): StateAwareData<Unit>
    suspend fun saveEquipment(equipment: SaveEquipmentDTO): StateAwareData<Unit>
    @Throws(JSONException::class)
    suspend fun getPaymentInfo(): StateAwareData<PaymentInfo>
    suspend fun initPaymentStage(): StateAwareData<Unit>
    suspend fun initShipmentStage(): StateAwareData<Unit>
    /**
     * One IMEI search can match several products, so the result is a list; isExtraEquipment goes
     * along with the IMEI.
     */
    suspend fun findEquipment(imei: String, isExtraEquipment: Boolean): StateAwareData<List<Product>>
    suspend fun getSellEquipStatus(): StateAwareData<SellEquipStatus>
    suspend fun saveParentEquipment(equipment: ParentEquipment, isSaveLocally: Boolean): StateAwareData<Unit>
}
