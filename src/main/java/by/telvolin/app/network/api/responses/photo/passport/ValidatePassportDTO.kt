/*
 * Gson reads a flat JSON object of identity-document fields into this class, and @SerializedName
 * maps each snake_case key to a camelCase property.
 */
package by.telvolin.app.network.api.responses.photo.passport

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves that property null,
 * and dates such as birthday and valid_to stay as unparsed text; individual_inn lands in
 * personalNumber, and the ident_ keys fill identificationSeries and identificationNumber.
 */
data class ValidatePassportDTO(
    @SerializedName("individual_inn")
    val personalNumber: String?,

    @SerializedName("ident_series")
    val identificationSeries: String?,

    @SerializedName("ident_number")
    val identificationNumber: String?,

    @SerializedName("registration_office")
    val registrationOffice: String?,

    @SerializedName("date_received")
    val dateReceived: String?,

    @SerializedName("valid_to")
    val validTo: String?,

    @SerializedName("country_id")
    val countryId: String?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("birthplace")
    val birthplace: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("patronymic_name")
    val patronymicName: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("eng_name")
    val engName: String?,

    @SerializedName("eng_patronymic_name")
    val engPatronymicName: String?,

    @SerializedName("eng_surname")
    val engSurname: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("doc_type")
    val docType: String?
)
