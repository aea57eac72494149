/*
 * Stores a three-level address directory in Room: cities, streets linked to a city by city_id, and
 * houses linked to a street by street_id. Reads return Flows, so the lists re-emit whenever a
 * table changes. The search queries match on a name prefix and list shorter names first. Writes go
 * through insertFttxData, which replaces the whole dataset in one transaction.
 */
package by.telvolin.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import by.telvolin.app.database.DataFttxDatabase
import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxHouseEntity
import by.telvolin.app.database.entities.FttxStreetEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FttxAddressDao {

    @get:Query("SELECT * FROM fttx_city ORDER BY name ASC")
    abstract val cities: Flow<List<FttxCityEntity>>

    @get:Query("SELECT * FROM fttx_street ORDER BY name ASC")
    abstract val streets: Flow<List<FttxStreetEntity>>

    /**
     * Prefix match: the search text is followed by '%'; ' escapes a literal % or _ inside it.
     * Shorter names sort first, so the closest match leads.
     */
    @Query("SELECT * FROM fttx_city WHERE name LIKE :search  || '%' ESCAPE '''' ORDER BY LENGTH(name), name COLLATE NOCASE ASC")
    abstract fun getSearchCities(search: String): Flow<List<FttxCityEntity>>

    /**
     * ABORT makes a duplicate key fail the whole insert, and inside insertFttxData that failure
     * rolls back the entire transaction.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertFttxCities(cities: List<FttxCityEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertStreets(streets: List<FttxStreetEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertHouses(houses: List<FttxHouseEntity>)

    /**
     * Searches only within one city; for "Le", "Lenina" (6 characters) comes before "Lesnaya" (7
     * characters) because length is sorted before name.
     */
    @Query("SELECT * FROM fttx_street WHERE name LIKE :search || '%' ESCAPE '''' AND city_id = :cityId ORDER BY LENGTH(name), name COLLATE NOCASE ASC")
    abstract fun getSearchStreets(search: String, cityId: Int): Flow<List<FttxStreetEntity>>

    @Query("SELECT * FROM fttx_street WHERE city_id = :cityId ORDER BY name ASC")
    abstract fun getStreetsByCityId(cityId: Int): Flow<List<FttxStreetEntity>>

    /**
     * Sorting by length first puts house "2" before "10", whereas plain text order would put "10"
     * first.
     */
    @Query("SELECT * FROM fttx_house WHERE street_id = :streetId ORDER BY LENGTH(name), name COLLATE NOCASE ASC")
    abstract fun getHouses(streetId: Int): Flow<List<FttxHouseEntity>>

    @Query("SELECT * FROM fttx_house WHERE name LIKE :search || '%' ESCAPE '''' AND street_id = :streetId ORDER BY LENGTH(name), name COLLATE NOCASE ASC")
    abstract fun getSearchHouses(search: String, streetId: Int): Flow<List<FttxHouseEntity>>

    @Query("DELETE FROM fttx_city")
    abstract suspend fun clearCitiesTable()

    @Query("DELETE FROM fttx_street")
    abstract suspend fun clearStreetTable()

    @Query("DELETE FROM fttx_house")
    abstract suspend fun clearHousesTable()

    @Query("SELECT COUNT(*) FROM fttx_city")
    abstract suspend fun countCities(): Int

    @Query("SELECT COUNT(*) FROM fttx_street")
    abstract suspend fun countStreet(): Int

    @Query("SELECT COUNT(*) FROM fttx_house")
    abstract suspend fun countHouse(): Int

    /**
     * The three deletes commit together, so observers never see a partly cleared directory.
     */
    @Transaction
    open suspend fun clearDatabase() {
        clearCitiesTable()
        clearStreetTable()
        clearHousesTable()
    }

    @Query("SELECT * FROM fttx_city WHERE obj_id = :objId")
    abstract fun getCityById(objId: Int): Flow<FttxCityEntity>

    /**
     * The tables are cleared first because the ABORT inserts would fail on keys left from the
     * previous load. Cities go in before streets, and streets before houses, so parents are stored
     * before their children. If any step throws, the old data stays in place.
     */
    @Transaction
    open suspend fun insertFttxData(dataForFttxDatabase: DataFttxDatabase) {
        clearDatabase()
        insertFttxCities(dataForFttxDatabase.cities)
        insertStreets(dataForFttxDatabase.streets)
        insertHouses(dataForFttxDatabase.houses)
    }
}
