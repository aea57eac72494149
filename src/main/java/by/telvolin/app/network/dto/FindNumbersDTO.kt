/*
 * Gson-mapped payload pairing a number mask with a category, both required strings.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class FindNumbersDTO(
    @SerializedName("mask") val mask: String,
    @SerializedName("category") val category: String
)
