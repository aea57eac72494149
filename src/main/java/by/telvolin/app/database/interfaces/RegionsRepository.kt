package by.telvolin.app.database.interfaces

import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.utils.RegionsSearchType
import kotlinx.coroutines.flow.Flow

interface RegionsRepository {

    fun getStreetTable(): Flow<List<StreetEntity>>

    fun getGetSearchStreetTable(): Flow<List<StreetEntity>>

    /**
     * Here the search update suspends, unlike the FTTX repository's version.
     */
    suspend fun updateSearchString(search: String, searchType: RegionsSearchType)

    fun getGetSearchCityTable(): Flow<List<CityWithSubregions>>
}
