/*
 * Holds a client's personal details and identity-document data as a Gson-mapped data class. Its
 * Kotlin property names are mapped to snake_case JSON keys such as last_name and inn whenever the
 * object is serialized or parsed.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String except patronymic, which may be null; the dates are plain
 * strings, so their format is not checked here.
 */
data class SaveClientInformationDTO(
    @SerializedName("last_name")
    val surname: String,
    @SerializedName("first_name")
    val name: String,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("inn")
    val identificationNumber: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("passport_series")
    val passportSeries: String,
    @SerializedName("passport_number")
    val passportNumber: String,
    @SerializedName("birthday_date")
    val birthdayDate: String,
    @SerializedName("registration_office")
    val registrationOffice: String,
    @SerializedName("valid_to")
    val validityDate: String,
    @SerializedName("date_received")
    val issueDate: String
)
