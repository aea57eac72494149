/*
 * Keeps the terminatedNumbers table, which is read as a one-shot list, filled one number at a
 * time, and emptied in a single delete.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import by.telvolin.app.database.entities.TerminatedNumberEntity

@Dao
abstract class TerminatedNumbersDao {


    @Query("SELECT * FROM terminatedNumbers")
    abstract suspend fun getAllNumbers(): List<TerminatedNumberEntity>


    /**
     * A number whose key is already stored makes this insert fail rather than overwrite the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertNumber(number: TerminatedNumberEntity)


    @Query("DELETE FROM terminatedNumbers")
    abstract suspend fun clearNumbersTable()
}
