package by.telvolin.app.clientinfo.utils

/**
 * Result of checking the address fields before the upload; Error lists the fields that failed.
 */
sealed class CheckFields {
    object Success : CheckFields()
    class Error(val fields: List<RegisterAddressUiKey>) : CheckFields()
}
