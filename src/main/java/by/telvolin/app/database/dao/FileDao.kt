/*
 * Stores photo file records in photo_table, keyed by a session id and an integer type. Lookups and
 * deletes filter by session alone, by one type within a session, or by a list of types within a
 * session. getAllBySessionId returns a Flow that emits again on table changes, while the suspend
 * variants read once.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import by.telvolin.app.database.entities.FileEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class FileDao {

    @Query("SELECT * FROM photo_table WHERE session == :sessionId")
    abstract fun getAllBySessionId(sessionId: String): Flow<List<FileEntity>>

    @Query("SELECT * FROM photo_table WHERE session == :sessionId")
    abstract suspend fun getAllBySessionIdSuspend(sessionId: String): List<FileEntity>

    @Query("SELECT * FROM photo_table WHERE type == :itemId AND session == :sessionId")
    abstract suspend fun getAllByTypeAndSessionIdSuspend(itemId: Int, sessionId: String): List<FileEntity>

    @Query("DELETE FROM photo_table WHERE id == :id")
    abstract suspend fun deleteById(id: Int)

    @Query("DELETE FROM photo_table WHERE session == :sessionId")
    abstract suspend fun deleteBySessionId(sessionId: String)

    @Query("DELETE FROM photo_table WHERE type == :itemId AND session == :sessionId")
    abstract suspend fun deleteByTypeAndSessionId(itemId: Int, sessionId: String)

    /**
     * Room binds one parameter per list element. An empty list matches no rows, so nothing is
     * deleted.
     */
    @Query("DELETE FROM photo_table WHERE type IN (:types) AND session == :sessionId")
    abstract suspend fun deleteByTypesAndSessionId(types: List<Int>, sessionId: String)

    /**
     * REPLACE overwrites a record with the same primary key instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(fileEntity: FileEntity)

}
