package by.telvolin.app.database

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a date as its epoch milliseconds.
 */
class TimeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
