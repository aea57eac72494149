/*
 * Exposes city-with-subregion and street lists that switch between full-table and search queries
 * as two search-string states change. All collection runs on `Dispatchers.IO`.
 * `updateSearchString` escapes the text and emits it into the state that matches the search type.
 */
package by.telvolin.app.database.repository

import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.StreetDao
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.database.interfaces.RegionsRepository
import by.telvolin.app.utils.RegionsSearchType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class RegionsRepositoryImpl @Inject constructor(
    private val citiesDao: CitiesDao,
    private val streetDao: StreetDao,
) :
    RegionsRepository {
    private val _searchStreet = MutableStateFlow("")
    private val _searchCity = MutableStateFlow("")

    /**
     * Each access wraps the DAO flow in a new `flowOn` chain.
     */
    override val streetTable: Flow<List<StreetEntity>>
        get() = streetDao.streetTableAll.flowOn(Dispatchers.IO)

    override val getSearchCityTable: Flow<List<CityWithSubregions>> = _searchCity.flatMapLatest {
        if (it.isEmpty()) citiesDao.getCityTableAllFlowable()
        else citiesDao.getCityTableSearch("$it%")
    }.flowOn(Dispatchers.IO)

    override val getSearchStreetTable: Flow<List<StreetEntity>> = _searchStreet.flatMapLatest {
        if (it.isEmpty()) streetDao.streetTableAll
        else streetDao.getStreetTableSearch(it)
    }.flowOn(Dispatchers.IO)

    override suspend fun updateSearchString(search: String, searchType: RegionsSearchType) {
        // Escape LIKE wildcards with the ' escape character
        val query = search.replace("'", "''").replace("%", "'%").replace("_", "'_")
        when (searchType) {
            RegionsSearchType.CITY -> {
                _searchCity.emit(query)
            }

            RegionsSearchType.STREET -> {
                _searchStreet.emit(query)
            }

            else -> {
            }
        }
    }
}
