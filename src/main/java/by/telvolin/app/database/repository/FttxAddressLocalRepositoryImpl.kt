/*
 * Serves sorted city, street and house lists from the DAO as flows driven by mutable state.
 * `updateSearchString` escapes the input and writes it into one of three search states, and
 * `flatMapLatest` switches each list to the matching DAO query whenever its state changes. Streets
 * also follow the selected city id and houses follow the selected street id, so `updateCityId` and
 * `updateStreetId` narrow those lists. Inserts and row counts go straight to the DAO.
 */
package by.telvolin.app.database.repository

import by.telvolin.app.database.DataFttxDatabase
import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxHouseEntity
import by.telvolin.app.database.entities.FttxStreetEntity
import by.telvolin.app.database.interfaces.FttxAddressLocalRepository
import by.telvolin.app.utils.FttxSearchType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

const val SELECTED_CITY_KEY = "SELECTED_CITY_FTTX"

class FttxAddressLocalRepositoryImpl @Inject constructor(
    private val fttxAddressDao: FttxAddressDao
) : FttxAddressLocalRepository {

    /**
     * Each search state starts empty, so the lists first come from the unfiltered queries.
     */
    private val _searchStreet = MutableStateFlow("")
    private val _searchCity = MutableStateFlow("")
    private val _searchHouse = MutableStateFlow("")

    /**
     * An id of 0 means nothing is selected: streets then fall back to every street, and houses to
     * an empty list.
     */
    private val mutableCityId = MutableStateFlow(0)
    private val mutableStreetId = MutableStateFlow(0)

    /**
     * Built once when the repository is created; a new search string cancels the previous DAO flow
     * before the next one is collected.
     */
    override val getSearchCity: Flow<List<FttxCityEntity>> =
        _searchCity.flatMapLatest { value ->
            if (value.isEmpty()) fttxAddressDao.cities
            else fttxAddressDao.getSearchCities(value)
        }.map {
            it.sortedBy { city -> city.cityName }
        }
    override val getSearchStreet: Flow<List<FttxStreetEntity>> =
        _searchStreet.flatMapLatest { value ->
            if (value.isEmpty()) getStreets()
            else getSearchStreets(value)
        }.map {
            it.sortedBy { street -> street.streetName }
        }

    /**
     * Unlike the city and street flows, this getter builds a new flow chain on every access.
     */
    override val getSearchHouse: Flow<List<FttxHouseEntity>>
        get() = _searchHouse.flatMapLatest { value ->
            if (value.isEmpty()) getHouse()
            else getSearchHouse(value)
        }.map {
            it.sortedBy { house -> house.houseName }
        }

    /**
     * Returns every street straight from the DAO, without the city filter and without sorting.
     */
    override val streetTable: Flow<List<FttxStreetEntity>>
        get() = fttxAddressDao.streets

    override fun updateSearchString(search: String, searchType: FttxSearchType) {
        // Escape LIKE wildcards with a leading quote
        val searchQuotedSpec = search.replace("'", "''").replace("%", "'%").replace("_", "'_")
        when (searchType) {
            FttxSearchType.CITY -> _searchCity.value = searchQuotedSpec
            FttxSearchType.STREET -> _searchStreet.value = searchQuotedSpec
            FttxSearchType.HOUSE_NUMBER -> _searchHouse.value = searchQuotedSpec
            else -> {}
        }
    }

    override suspend fun insertDataForDatabase(data: DataFttxDatabase) {
        fttxAddressDao.insertFttxData(data)
    }

    override suspend fun getCityById(objId: Int): Flow<FttxCityEntity> {
       return fttxAddressDao.getCityById(objId)
    }

    override suspend fun getCountInCities(): Int {
        return fttxAddressDao.countCities()
    }

    override suspend fun getCountInStreets(): Int {
        return fttxAddressDao.countStreet()
    }

    override suspend fun getCountInHouses(): Int {
        return fttxAddressDao.countHouse()
    }

    override suspend fun updateCityId(newCityId: Int) {
        // A StateFlow emits only when the value differs, so selecting the same city again does not
        // restart the street queries.
        mutableCityId.emit(newCityId)
    }

    override suspend fun updateStreetId(newStreetId: Int) {
        mutableStreetId.emit(newStreetId)
    }

    private fun getStreets() : Flow<List<FttxStreetEntity>>{
        return mutableCityId.flatMapLatest { cityId ->
            if (cityId == 0) fttxAddressDao.streets else fttxAddressDao.getStreetsByCityId(cityId)
        }
    }

    private fun getSearchStreets(search: String): Flow<List<FttxStreetEntity>>{
        return mutableCityId.flatMapLatest {cityId ->
            if (cityId == 0) fttxAddressDao.streets else fttxAddressDao.getSearchStreets(search, cityId)
        }
    }

    private fun getHouse(): Flow<List<FttxHouseEntity>>{
        return mutableStreetId.flatMapLatest { streetId ->
            if (streetId == 0) flowOf(emptyList()) else fttxAddressDao.getHouses(streetId)
        }
    }

    private fun getSearchHouse(search: String): Flow<List<FttxHouseEntity>>{
        return mutableStreetId.flatMapLatest {streetId ->
            if (streetId == 0) flowOf(emptyList()) else fttxAddressDao.getSearchHouses(search, streetId)
        }
    }
}
