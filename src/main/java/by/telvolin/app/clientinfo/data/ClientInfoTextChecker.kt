/*
 * Decides whether one manually entered client field is acceptable, choosing a rule by its
 * ManualEnteredClientDataUiKey. Dates arrive with dots and are stripped to eight digits. They are
 * checked for day, month and year ranges, then rebuilt and parsed strictly by isActualDate, which
 * compares them with today. The document series and identity number go through regular
 * expressions, and the document number is checked by length only.
 */
package by.telvolin.app.clientinfo.data

import by.telvolin.app.clientinfo.utils.ManualEnteredClientDataUiKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ClientInfoTextChecker {
    fun isValidClientInfoText(
        text: String,
        clientInfoUiKey: ManualEnteredClientDataUiKey
    ): Boolean {
        // The patronymic is always accepted, even when empty, and any key not listed here passes
        // when the text is not blank.
        return when (clientInfoUiKey) {
            ManualEnteredClientDataUiKey.PATRONYMIC_NAME -> {
                true
            }

            ManualEnteredClientDataUiKey.BIRTHDAY -> {
                // Dots are removed so that "01.02.2000" becomes "01022000"; any other separator
                // leaves a length other than DATE_LENGTH and fails.
                isValidDateBirthday(text.replace(".", ""))
            }

            ManualEnteredClientDataUiKey.DOCUMENT_SERIES -> {
                isValidDocumentSeries(text)
            }

            ManualEnteredClientDataUiKey.DOCUMENT_NUMBER -> {
                text.length == DOCUMENT_NUMBER_LENGTH
            }

            ManualEnteredClientDataUiKey.IDENTITY_NUMBER -> {
                isValidIdentityNumber(text)
            }

            ManualEnteredClientDataUiKey.START_DATE -> {
                isValidStartDate(text.replace(".", ""))
            }

            ManualEnteredClientDataUiKey.END_DATE -> {
                isValidDateValidity(text.replace(".", ""))
            }

            else -> {
                text.isNotBlank()
            }
        }
    }

    private fun isValidDocumentSeries(
        text: String
    ): Boolean {
        // Exactly two uppercase Latin letters, for example "AB"; lowercase letters fail.
        return Regex(pattern = "^[A-Z]{2}$").matches(text)
    }

    private fun isValidIdentityNumber(
        text: String
    ): Boolean {
        return Regex(pattern = "^[A-Z0-9]{14}$").matches(text)
    }

    private fun isValidDateBirthday(
        text: String
    ): Boolean {
        // The checks short-circuit in order, so toInt only runs once the text is eight digits. A
        // value that passes the ranges, such as "31022020", still reaches isActualDate, whose
        // strict parse rejects the 31st of February.
        return (text.length == DATE_LENGTH) &&
            text.all { it.isDigit() } &&
            (text.take(2).toInt() in 1..31) &&
            (text.drop(2).take(2).toInt() in 1..12) &&
            (text.drop(4).toInt() <= Calendar.getInstance().get(Calendar.YEAR)) &&
            isActualDate(text, true)
    }

    private fun isValidStartDate(
        text: String
    ): Boolean {
        return (text.length == DATE_LENGTH) &&
            text.all { it.isDigit() } &&
            (text.take(2).toInt() in 1..31) &&
            (text.drop(2).take(2).toInt() in 1..12) &&
            (text.drop(4).toInt() <= Calendar.getInstance().get(Calendar.YEAR)) &&
            isActualDate(text, true)
    }

    private fun isValidDateValidity(
        text: String
    ): Boolean {
        // An end date must fall in the current year or later, so a year below today's is refused
        // before any parsing.
        return (text.length == DATE_LENGTH) &&
            text.all { it.isDigit() } &&
            (text.take(2).toInt() in 1..31) &&
            (text.drop(2).take(2).toInt() in 1..12) &&
            (text.drop(4).toInt() >= Calendar.getInstance().get(Calendar.YEAR)) &&
            isActualDate(text, false)
    }

    /**
     * With isBefore true, this asks whether the date lies on or before today; with false, whether
     * it lies on or after today. A parse failure returns false.
     */
    private fun isActualDate(userInput: String, isBefore: Boolean): Boolean {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        sdf.isLenient = false
        return try {
            val userDate = userInput.take(2) + "." +
                userInput.drop(2).take(2) + "." +
                userInput.drop(4)
            val currentDate = Calendar.getInstance()
            val givenDate = Calendar.getInstance()
            givenDate.time = sdf.parse(userDate)!!
            // Shift hours so that the current day counts as valid in both directions
            if (isBefore) {
                currentDate.set(Calendar.HOUR_OF_DAY, 23)
                givenDate.set(Calendar.HOUR_OF_DAY, 0)
            } else {
                currentDate.set(Calendar.HOUR_OF_DAY, 0)
                givenDate.set(Calendar.HOUR_OF_DAY, 23)
            }
            if (isBefore) {
                givenDate.before(currentDate)
            } else {
                givenDate.after(currentDate)
            }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private const val DOCUMENT_SERIES_LENGTH = 2
        private const val DOCUMENT_NUMBER_LENGTH = 7
        private const val IDENTITY_NUMBER_LENGTH = 14
        private const val DATE_LENGTH = 8
    }
}
