/*
 * Declares read access to street and city data as flows, plus a suspending setter for a search
 * string tagged with a RegionsSearchType.
 */
package by.telvolin.app.database.interfaces

import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.utils.RegionsSearchType
import kotlinx.coroutines.flow.Flow

interface RegionsRepository {

    val streetTable: Flow<List<StreetEntity>>

    val getSearchStreetTable: Flow<List<StreetEntity>>

    suspend fun updateSearchString(search: String, searchType: RegionsSearchType)

    val getSearchCityTable: Flow<List<CityWithSubregions>>
}
