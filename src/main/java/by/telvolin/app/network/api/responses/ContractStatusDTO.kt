/*
 * Parses a contract workflow state from JSON and turns its numeric state id into a ContractStatus.
 */
package by.telvolin.app.network.api.responses

import by.telvolin.app.ContractStatus
import com.google.gson.annotations.SerializedName

data class ContractStatusDTO(
    @SerializedName("wf_state_id")
    val stateId: Int,

    @SerializedName("state_name")
    val stateName: String
) {
    companion object {
        fun ContractStatusDTO.toDomain(): ContractStatus =
            when (stateId) {
                1 -> ContractStatus.CONFIRMED
                2 -> ContractStatus.REJECTED
                else -> ContractStatus.PROCESSING
            }
    }
}
