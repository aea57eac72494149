/*
 * Loads the data for adding products through an authenticated product API and wraps each outcome
 * in StateAwareData. Every method first reads the session from SessionManager. getProductData and
 * getServiceDetails also parse the stored equipment JSON with ParentEquipment.fromJson. API
 * responses pass through ResponseHandler.handleSuccessResponse with a mapping lambda, and any
 * thrown exception becomes an error result through handleException. initContractingStage writes
 * the payment info into the session store, but only after the API reports success.
 */
package by.telvolin.app.network.repositories

import by.telvolin.app.network.dto.ProductDTO.Companion.toDomain
import by.telvolin.app.network.dto.ServiceDTO.Companion.toDomain
import by.telvolin.app.network.dto.SaleEquipStatusDto.Companion.toDomain
import by.telvolin.app.StateAwareData
import by.telvolin.app.errors.AddProductsErrorEntity
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.ProductApi
import by.telvolin.app.network.api.models.ParentEquipment
import by.telvolin.app.network.api.models.PaymentInfo
import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.api.models.ProductScoring
import by.telvolin.app.network.api.models.Scoring
import by.telvolin.app.network.api.models.Service
import by.telvolin.app.network.dto.FindServiceDTO
import by.telvolin.app.network.dto.ProductDTO
import by.telvolin.app.network.dto.SaleEquipStatusDto
import by.telvolin.app.network.dto.ServiceDTO
import by.telvolin.app.network.repositories.interfaces.AddProductsRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.Currency
import by.telvolin.app.utils.EquipmentType
import com.google.gson.Gson
import javax.inject.Inject

class AddProductsRepositoryImpl @Inject constructor(
    apiFactory: ApiFactory,
    private val responseHandler: ResponseHandler,
    private val sessionManager: SessionManager
) : AddProductsRepository {
    /**
     * Built once when the repository is constructed, from the authentication Retrofit builder and
     * the factory's base URL, and shared by every call below.
     */
    private val productApi = apiFactory.authenticationRetrofitBuilder
        .baseUrl(apiFactory.baseUrl)
        .build()
        .create(ProductApi::class.java)

    override suspend fun getProductData(): StateAwareData<ProductScoring> {
        return try {
            val session = sessionManager.getSession()
            val equip =
                ParentEquipment.fromJson(sessionManager.getEquipment())
            // When fromJson yields null, no network call is made and the result is a
            // GetProductDataFailed error carrying the stored order id.
            return if (equip != null) {
                val saleEquipmentStatus = responseHandler.handleSuccessResponse(
                    productApi.getSaleEquipStatus(session)
                ) { toDomain() }
                // On success the stored equipment fields are combined with the sale status. An
                // error result is passed through with its original error. Any other StateAwareData
                // variant reaches error(), which throws IllegalStateException; the catch below
                // turns that into an error result.
                when (saleEquipmentStatus) {
                    is StateAwareData.Success -> StateAwareData.success(
                        ProductScoring(
                            equip.equipId,
                            equip.name,
                            EquipmentType.getById(equip.categoryId),
                            equip.saleProject,
                            // No scoring when there is no allowed limit
                            if (saleEquipmentStatus.data.allowedLimit == 0f) null else Scoring(
                                saleEquipmentStatus.data.allowedLimit,
                                saleEquipmentStatus.data.requiredAmount,
                                saleEquipmentStatus.data.payment,
                                Currency.BYN
                            )
                        )
                    )

                    is StateAwareData.Error -> StateAwareData.error(
                        saleEquipmentStatus.error
                    )

                    else -> error("NO TYPE")
                }
            } else {
                StateAwareData.error(
                    AddProductsErrorEntity.GetProductDataFailed(
                        sessionManager.getOrderId(), "Product not found"
                    )
                )
            }
        } catch (e: Exception) {
            // Catches failures from session access, JSON parsing, the network call and the
            // unexpected-variant branch alike.
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getExtraServices(): StateAwareData<List<Service>> {
        return try {
            val session = sessionManager.getSession()
            responseHandler.handleSuccessResponse(
                productApi.getExtraServices(session)
            ) {
                map { it.toDomain() }
            }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun getServiceDetails(serviceId: String): StateAwareData<Product> {
        return try {
            val equip =
                ParentEquipment.fromJson(sessionManager.getEquipment())
            // This is null when no equipment is stored or the equipment has no sale project, and
            // the request is still sent with a null project id.
            val eqId = equip?.saleProject?.id
            val session = sessionManager.getSession()
            responseHandler.handleSuccessResponse(
                productApi.findService(
                    session, FindServiceDTO(serviceId, eqId)
                )
            ) { toDomain(null) }
        } catch (e: Exception) {
            StateAwareData.error(responseHandler.handleException(e))
        }
    }

    override suspend fun initContractingStage(paymentInfo: PaymentInfo): StateAwareData<Unit> {
        return try {
            val session = sessionManager.getSession()
            // The empty lambda maps the response to Unit, because only success or failure matters
            // here.
            return when (val response =
                responseHandler.handleSuccessResponse(productApi.initContracting(session)) {}) {
                is StateAwareData.Success -> {
                    // Runs only on success, serializing the payment info with a new Gson instance.
                    // A failed call leaves any previously stored payment info untouched.
                    sessionManager.putPaymentInfo(
                        Gson().toJson(paymentInfo)
                    )
                    response
                }

                else -> {
                    response
                }
            }

        } catch (e: Exception) {
            // Network or session exceptions are converted to an error result rather than
            // propagating to the caller.
            StateAwareData.error(responseHandler.handleException(e))
        }
    }
}
