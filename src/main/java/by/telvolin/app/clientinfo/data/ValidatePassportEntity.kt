/*
 * Holds a passport check result as non-null strings, with dates kept unparsed. The companion
 * extension builds it from the network DTO and replaces each null field with an empty string.
 * Consumers therefore never handle nulls, but they cannot tell a missing value from an empty one.
 */
package by.telvolin.app.clientinfo.data

import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO

data class ValidatePassportEntity(
    val personalNumber: String,
    val identificationSeries: String,
    val identificationNumber: String,
    val registrationOffice: String,
    val dateReceived: String,
    val validTo: String,
    val countryId: String,
    val birthday: String,
    val birthplace: String,
    val name: String,
    val patronymicName: String,
    val surname: String,
    val engName: String,
    val engPatronymicName: String,
    val engSurname: String,
    val gender: String,
    val docType: String,
    ) {
    companion object {
        /**
         * Declared inside the companion, so callers need it in scope to call it on a DTO. Each of
         * the seventeen fields is copied by name, with no trimming or checking.
         */
        fun ValidatePassportDTO.toValidatePassport() = ValidatePassportEntity(
            personalNumber = personalNumber.orEmpty(),
            identificationSeries = identificationSeries.orEmpty(),
            identificationNumber = identificationNumber.orEmpty(),
            registrationOffice = registrationOffice.orEmpty(),
            dateReceived = dateReceived.orEmpty(),
            validTo = validTo.orEmpty(),
            countryId = countryId.orEmpty(),
            birthday = birthday.orEmpty(),
            birthplace = birthplace.orEmpty(),
            name = name.orEmpty(),
            patronymicName = patronymicName.orEmpty(),
            surname = surname.orEmpty(),
            engName = engName.orEmpty(),
            engPatronymicName = engPatronymicName.orEmpty(),
            engSurname = engSurname.orEmpty(),
            gender = gender.orEmpty(),
            docType = docType.orEmpty()
        )
    }
}
