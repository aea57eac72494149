/*
 * Declares suspend calls for adding products, each wrapping its result in StateAwareData: product
 * scoring data, a list of extra services, one service's details by id, and starting the
 * contracting stage from PaymentInfo.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.PaymentInfo
import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.api.models.ProductScoring
import by.telvolin.app.network.api.models.Service

interface AddProductsRepository {
    suspend fun getProductData(): StateAwareData<ProductScoring>
    suspend fun getExtraServices(): StateAwareData<List<Service>>
    suspend fun getServiceDetails(serviceId: String): StateAwareData<Product>
    suspend fun initContractingStage(paymentInfo: PaymentInfo): StateAwareData<Unit>
}
