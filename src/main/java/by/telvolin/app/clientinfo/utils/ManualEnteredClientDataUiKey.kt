package by.telvolin.app.clientinfo.utils

/**
 * Fields of the passport data entered by hand.
 */
enum class ManualEnteredClientDataUiKey {
    SURNAME,
    NAME,
    PATRONYMIC_NAME,
    BIRTHDAY,
    DOCUMENT_SERIES,
    DOCUMENT_NUMBER,
    IDENTITY_NUMBER,
    START_DATE,
    END_DATE,
    ISSUE_ORGANIZATION,
    DOCUMENT_TYPE,
    GENDER
}
