/*
 * Holds one additional service entry parsed from a JSON response, with Gson mapping each annotated
 * JSON key onto the property of the same name.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class AdditionalServicesDTO(
    @SerializedName("serviceId")
    val serviceId: Long,

    @SerializedName("serviceName")
    val serviceName: String,

    @SerializedName("serviceOnSale")
    val serviceOnSale: Int,

    @SerializedName("serviceMonthlyPrice")
    val serviceMonthlyPrice: Double,

    @SerializedName("serviceOncePrice")
    val serviceOncePrice: Double
)
