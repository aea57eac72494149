package by.telvolin.app.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Numbers are kept as String, so leading zeros and symbols stay intact.
 */
@Entity(tableName = TerminatedNumberEntity.TERMINATED_NUMBERS_TABLE)
data class TerminatedNumberEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val number: String,
) {
    companion object {
        const val TERMINATED_NUMBERS_TABLE = "terminatedNumbers"
    }
}
