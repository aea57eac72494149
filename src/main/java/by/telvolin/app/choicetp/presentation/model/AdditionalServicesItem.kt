/*
 * Models one additional service, tracking whether it is connected, and builds it from the network
 * DTO with the initial connected flag taken from the sale type.
 */
package by.telvolin.app.choicetp.presentation.model

import by.telvolin.app.network.api.responses.AdditionalServicesDTO

data class AdditionalServicesItem(
    val serviceId: Long,
    val serviceName: String,
    val serviceOnSale: ServiceOnSale,
    val serviceMonthlyPrice: Double,
    val serviceOncePrice: Double,
    var isConnectedService: Boolean
) : Item {

    /**
     * Returns a new item with the connected flag inverted and all other fields copied, and leaves
     * this instance unchanged.
     */
    fun changeConnectivity(): AdditionalServicesItem {
        return AdditionalServicesItem(
            serviceId,
            serviceName,
            serviceOnSale,
            serviceMonthlyPrice,
            serviceOncePrice,
            !isConnectedService
        )
    }

    companion object {
        /**
         * Looks up the sale type by numeric id twice. Any id other than 0, 1 or 2 throws
         * IllegalStateException; ids 1 and 2 start connected and 0 starts disconnected.
         */
        fun AdditionalServicesDTO.toDomain() = AdditionalServicesItem(
            serviceId = this.serviceId,
            serviceName = this.serviceName,
            serviceOnSale = ServiceOnSale.getServiceOnSaleByID(this.serviceOnSale),
            serviceMonthlyPrice = this.serviceMonthlyPrice,
            serviceOncePrice = this.serviceOncePrice,
            isConnectedService = ServiceOnSale.getServiceOnSaleByID(this.serviceOnSale).isConnectedService
        )
    }

}
