/*
 * Holds a client's passport details as plain strings: the person, birth, document numbers,
 * validity dates and issuing authority.
 */
package by.telvolin.app.clientinfo.data

data class PresentationPassportData(
    val surname: String,
    val name: String,
    val patronymicName: String,
    val birthPlace: String,
    val birthday: String,
    val passportNumber: String,
    val identityNumber: String,
    val startTime: String,
    val endTime: String,
    val issueOrganization: String,
    val issueCountry: String,
)
