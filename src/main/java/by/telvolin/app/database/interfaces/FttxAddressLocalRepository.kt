/*
 * Declares local storage of FTTX cities, streets and houses: a bulk insert from a
 * DataFttxDatabase, count getters, and list flows beside setters for a search string, city ID and
 * street ID.
 */
package by.telvolin.app.database.interfaces

import by.telvolin.app.database.DataFttxDatabase
import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxHouseEntity
import by.telvolin.app.database.entities.FttxStreetEntity
import by.telvolin.app.utils.FttxSearchType
import kotlinx.coroutines.flow.Flow

interface FttxAddressLocalRepository {
    suspend fun insertDataForDatabase(data: DataFttxDatabase)

    val streetTable: Flow<List<FttxStreetEntity>>

    val getSearchStreet: Flow<List<FttxStreetEntity>>

    val getSearchCity: Flow<List<FttxCityEntity>>

    val getSearchHouse: Flow<List<FttxHouseEntity>>

    fun updateSearchString(search: String, searchType: FttxSearchType)
    suspend fun updateCityId(newCityId: Int)
    suspend fun updateStreetId(newStreetId: Int)
    /**
     * Suspends before yielding a flow, so collection can start only after this call returns.
     */
    suspend fun getCityById(objId: Int): Flow<FttxCityEntity>
    suspend fun getCountInCities(): Int
    suspend fun getCountInStreets(): Int
    suspend fun getCountInHouses(): Int
}
