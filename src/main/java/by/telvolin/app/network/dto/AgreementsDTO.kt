/*
 * Gson model of five boolean consent flags, each property mapped to the JSON key of the same name.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class AgreementsDTO(
	@SerializedName("RemoteConclusion") val RemoteConclusion: Boolean,
	@SerializedName("ProcessingPD") val ProcessingPD: Boolean,
	@SerializedName("ReklamaMTS") val ReklamaMTS: Boolean,
	@SerializedName("ReklamaOther") val ReklamaOther: Boolean,
	@SerializedName("ContractChanges") val ContractChanges: Boolean
)
