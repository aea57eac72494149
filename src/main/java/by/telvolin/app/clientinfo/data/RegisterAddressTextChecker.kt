/*
 * Decides whether text typed into a registration address field is acceptable, choosing the rule by
 * the field key. Optional fields accept empty text, the email and phone fields must match
 * patterns, and the street rule depends on whether a street list exists. Callers pass that flag
 * and isFttx, which makes the phone required.
 */
package by.telvolin.app.clientinfo.data

import android.util.Patterns
import by.telvolin.app.clientinfo.utils.RegisterAddressUiKey
import java.util.regex.Pattern

class RegisterAddressTextChecker {
    fun isValidRegisterAddressText(
        text: String,
        registerAddressUiKey: RegisterAddressUiKey,
        streetListIsEmpty: Boolean,
        isFttx: Boolean = false,
    ): Boolean {
        return when (registerAddressUiKey) {
            RegisterAddressUiKey.CONTACT_INFO -> {
                // Empty text passes, so the contact email is optional. Anything else must match
                // Android's email pattern.
                text.isEmpty() || isValidEmail(text)
            }
            RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> {
                // With isFttx true, an empty number fails and the phone becomes mandatory.
                // Otherwise empty text is allowed.
                when(isFttx) {
                    true -> isValidPhoneNumber(text)
                    false -> text.isEmpty() || isValidPhoneNumber(text)
                }
            }
            RegisterAddressUiKey.CORP_NUMBER -> {
                // Empty text passes, but whitespace-only text such as "  " fails.
                text.isEmpty() || text.isBlank().not()
            }
            RegisterAddressUiKey.APARTMENT_NUMBER -> {
                text.isEmpty() || text.isBlank().not()
            }
            RegisterAddressUiKey.STREET ->
                if (streetListIsEmpty) {
                    text.isEmpty()
                } else {
                    text.isBlank().not()
                }

            // The house number is always required: empty or whitespace-only text fails.
            RegisterAddressUiKey.HOUSE_NUMBER -> text.isBlank().not()
            RegisterAddressUiKey.CODEWORD -> text.isEmpty() || text.isBlank().not()
            else -> text.isBlank().not()
        }
    }

    private fun isValidEmail(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    // "375" followed by nine digits at the end of the text
    private fun isValidPhoneNumber(text: String): Boolean {
        val regex = Pattern.compile("375[0-9]{9}$").toRegex()
        // Only the end is anchored, so characters before "375" still pass.
        return regex.containsMatchIn(text)
    }
}
