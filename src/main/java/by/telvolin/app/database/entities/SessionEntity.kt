package by.telvolin.app.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so a row can be built from the session ID alone.
 */
@Entity(tableName = SessionEntity.SESSION_TABLE)
data class SessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val sessionId: String,
) {
    companion object {
        /**
         * Being const, the table name can be used inside annotation arguments.
         */
        const val SESSION_TABLE = "sessions"
    }
}
