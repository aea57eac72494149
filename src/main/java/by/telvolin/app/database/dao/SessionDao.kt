/*
 * Keeps session rows in the sessions table, where they can be listed all at once, inserted one at
 * a time with ABORT on a duplicate key, or deleted by id.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import by.telvolin.app.database.entities.SessionEntity

@Dao
abstract class SessionDao {

    @Query("SELECT * FROM sessions")
    abstract suspend fun getAllSession(): List<SessionEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(sessionEntity: SessionEntity)

    /**
     * A null sessionId deletes nothing, because "= NULL" is never true in SQL.
     */
    @Query("DELETE FROM sessions WHERE sessionId = :sessionId")
    abstract suspend fun deleteSessionId(sessionId: String?)
}
