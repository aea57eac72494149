/*
 * Reads and rewrites the city and subregion tables. Reads return CityWithSubregions, either as
 * Flows that emit again whenever the tables change or as a one-shot suspend list. @Transaction
 * makes each city and its related subregions load in one consistent read. Writes go through
 * insertSubregionsAndCities, which empties both tables and then inserts the new rows.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import by.telvolin.app.database.DataForDatabase
import by.telvolin.app.database.entities.CityEntity
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.SubregionsEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CitiesDao {

    @Transaction
    @Query("SELECT * FROM city_table")
    abstract fun getCityTableAllFlowable(): Flow<List<CityWithSubregions>>

    /**
     * The search string is bound unchanged, so callers must add % wildcards for a partial match.
     * Without them, only a whole name matches. ' escapes a literal % or _.
     */
    @Transaction
    @Query("SELECT * FROM city_table WHERE name LIKE :search ESCAPE ''''")
    abstract fun getCityTableSearch(search: String): Flow<List<CityWithSubregions>>

    @Transaction
    @Query("SELECT * FROM city_table")
    abstract suspend fun getCityTableAll(): List<CityWithSubregions>

    /**
     * LIMIT 1 returns only the first match if several rows share an objId.
     */
    @Transaction
    @Query("SELECT * FROM city_table WHERE objId == :objId LIMIT 1")
    abstract fun getCityById(objId: Long): Flow<CityWithSubregions>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new row inserted.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllCities(cityEntity: List<CityEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllSubregions(subregions: List<SubregionsEntity>)

    @Transaction
    @Query("DELETE FROM city_table")
    abstract suspend fun clearCityTable()

    @Transaction
    @Query("DELETE FROM subregions_table")
    abstract suspend fun clearSubregionsTable()

    /**
     * Subregions are cleared before cities, each delete in its own transaction.
     */
    suspend fun clearDatabase() {
        clearSubregionsTable()
        clearCityTable()
    }

    /**
     * The clear and the two inserts are separate transactions, so active Flows may emit empty
     * lists between them. Cities are inserted before subregions.
     */
    suspend fun insertSubregionsAndCities(dataForDatabase: DataForDatabase) {
        clearDatabase()
        insertAllCities(dataForDatabase.cityEntities)
        insertAllSubregions(dataForDatabase.subregions)
    }
}
