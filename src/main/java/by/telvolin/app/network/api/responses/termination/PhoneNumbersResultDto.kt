/*
 * Wraps the "phone_numbers" response array; each entry is mapped separately.
 */
package by.telvolin.app.network.api.responses.termination

import com.google.gson.annotations.SerializedName

class PhoneNumbersResultDto(
    @SerializedName("phone_numbers") val numbers: List<ClientNumbersInfoDto>
)
