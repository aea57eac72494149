package by.telvolin.app.network.api.responses

import by.telvolin.app.ContractDocument
import com.google.gson.annotations.SerializedName

data class ContractDocumentDTO(
    @SerializedName("size")
    val size: Int,

    @SerializedName("requestId")
    val requestId: String,

    @SerializedName("sessionId")
    val sessionId: String
) {
    companion object {
        /**
         * Only requestId is carried into the domain object, so size and sessionId are dropped
         * here.
         */
        fun ContractDocumentDTO.toDomain(): ContractDocument =
            ContractDocument(
                requestId
            )
    }
}
