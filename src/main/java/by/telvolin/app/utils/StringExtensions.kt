/*
 * Converts between a 12-digit phone number and its 16-character +XXX(XX) XXXXXXX form, and turns
 * an HTML string into a Spanned on old and new SDK levels. Both phone functions throw
 * IllegalStateException when the length is wrong.
 */
package by.telvolin.app.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toFormattedPhoneNumber(): String {
    if (length != LENGTH_OF_TELEPHONE_NUMBER) throw IllegalStateException(
        "Incorrect telephone number: $this"
    )

    // For example, 375291234567 becomes +375(29) 1234567. If the regex does not match, for example
    // because of non-digits, the text comes back unchanged.
    return replace(
            PHONE_NUMBER_REGEX_STRING.toRegex(),
            "+$1($2) $3"
        )
}

fun String.toSimplePhoneNumber(): String {
    if (length != LENGTH_OF_FORMATTED_TELEPHONE_NUMBER) throw IllegalStateException(
        "Incorrect telephone number: $this"
    )

    // Only the length is checked, then every non-digit is dropped, so +375(29) 1234567 gives
    // 375291234567.
    return filter { it.isDigit() }
}

fun String.toHtmlString(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

const val FTTX_NUMBER_PREFIX = "+375(00)"

const val LENGTH_OF_FORMATTED_TELEPHONE_NUMBER = 16

private const val PHONE_NUMBER_REGEX_STRING = "^(\\d{3})(\\d{2})(\\d{7})$"
private const val LENGTH_OF_TELEPHONE_NUMBER = 12
