/*
 * Formats the current moment as 24-hour HH:mm in the default locale, for example 14:05.
 */
package by.telvolin.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getCurrentTime(): String {
    val dateFormatter = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
    return dateFormatter.format(Date())
}

private const val TIME_PATTERN = "HH:mm"
