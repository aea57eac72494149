package by.telvolin.app.clientinfo.utils

/**
 * Fields of the recognised passport data shown on the data page.
 */
enum class ClientDataUiKey {
    SURNAME,
    NAME,
    PATRONYMIC_NAME,
    BIRTH_PLACE,
    BIRTHDAY,
    PASSPORT_NUMBER,
    IDENTITY_NUMBER,
    START_TIME,
    END_TIME,
    ISSUE_ORGANIZATION,
    ISSUE_COUNTRY
}
