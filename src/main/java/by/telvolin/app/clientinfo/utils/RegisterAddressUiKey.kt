package by.telvolin.app.clientinfo.utils

/**
 * Fields of the registration address and contacts page.
 */
enum class RegisterAddressUiKey {
    CITY,
    STREET,
    HOUSE_NUMBER,
    CORP_NUMBER,
    APARTMENT_NUMBER,
    CONTACT_INFO,
    CONTACT_PHONE_NUMBER,
    CODEWORD
}
