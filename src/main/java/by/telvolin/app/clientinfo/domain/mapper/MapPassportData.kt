/*
 * Turns a validated passport entity into a map from ClientDataUiKey to display text; dates, the
 * passport number and the country pass through helper functions first, other fields are used as
 * they stand.
 */
package by.telvolin.app.clientinfo.domain.mapper

import by.telvolin.app.clientinfo.data.ValidatePassportEntity
import by.telvolin.app.clientinfo.utils.ClientDataUiKey
import by.telvolin.app.clientinfo.utils.Country
import by.telvolin.app.clientinfo.utils.convertDateToPresentation
import by.telvolin.app.clientinfo.utils.createPassportNumber

class MapPassportData {

    /**
     * All eleven keys are distinct, so the map always holds eleven entries, and mapOf keeps this
     * listed order, so anything iterating it sees the fields in this sequence.
     */
    fun mapValidatePassportEntityToPresentation(validatePassportEntity: ValidatePassportEntity): Map<ClientDataUiKey, String> =
        with(validatePassportEntity) {
            mapOf(
                ClientDataUiKey.SURNAME to surname,
                ClientDataUiKey.NAME to name,
                ClientDataUiKey.PATRONYMIC_NAME to patronymicName,
                ClientDataUiKey.BIRTH_PLACE to birthplace,
                ClientDataUiKey.BIRTHDAY to convertDateToPresentation(birthday),
                ClientDataUiKey.PASSPORT_NUMBER to createPassportNumber(
                    identificationSeries,
                    identificationNumber
                ),
                ClientDataUiKey.IDENTITY_NUMBER to personalNumber,
                ClientDataUiKey.START_TIME to convertDateToPresentation(dateReceived),
                ClientDataUiKey.END_TIME to convertDateToPresentation(validTo),
                ClientDataUiKey.ISSUE_ORGANIZATION to registrationOffice,
                ClientDataUiKey.ISSUE_COUNTRY to Country.getCountryName(countryId),
            )
        }
}
