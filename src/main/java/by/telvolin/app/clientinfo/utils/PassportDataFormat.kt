package by.telvolin.app.clientinfo.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

private const val SERVER_DATE_PATTERN = "yyyy-MM-dd"
private const val PRESENTATION_DATE_PATTERN = "dd.MM.yyyy"

/**
 * Turns a server date (yyyy-MM-dd) into the dd.MM.yyyy form of the input fields; any other text
 * is returned as it is.
 */
fun convertDateToPresentation(date: String): String = try {
    val serverFormat = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ROOT).apply { isLenient = false }
    SimpleDateFormat(PRESENTATION_DATE_PATTERN, Locale.ROOT).format(serverFormat.parse(date)!!)
} catch (e: ParseException) {
    date
}

/**
 * The passport number as printed in the document: series followed by number.
 */
fun createPassportNumber(series: String, number: String): String = series + number
