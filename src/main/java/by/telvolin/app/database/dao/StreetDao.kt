/*
 * Keeps the street list in tb_address_reg, which can be observed in full or searched by prefix as
 * Flows. updateStreetTable replaces the whole table by clearing it and then bulk inserting.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import by.telvolin.app.database.entities.StreetEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StreetDao {

    @get:Query("SELECT *  FROM tb_address_reg ORDER BY street_address ASC")
    abstract val streetTableAll: Flow<List<StreetEntity>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertAllStreet(streets: List<StreetEntity>)

    @Query("DELETE FROM tb_address_reg")
    abstract suspend fun clearStreetTable()


    /**
     * The clear and the insert run one after the other in a single transaction. If the ABORT
     * insert fails on a duplicate key, the delete rolls back as well and the old streets remain.
     */
    @Transaction
    open suspend fun updateStreetTable(streets: List<StreetEntity>) {
        coroutineScope {
            clearStreetTable()
            insertAllStreet(streets)
        }
    }

    /**
     * Prefix match; ' escapes a literal % or _ in the search text.
     */
    @Query("SELECT * FROM tb_address_reg WHERE street_address  LIKE :search  || '%' ESCAPE '''' ORDER BY LENGTH(street_address), street_address COLLATE NOCASE ASC")
    abstract fun getStreetTableSearch(search: String): Flow<List<StreetEntity>>
}
