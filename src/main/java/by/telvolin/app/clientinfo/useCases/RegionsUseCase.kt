/*
 * Moves address data from the network into local city and street tables, and keeps two city ids in
 * DataStoreManager: the selected city, and the city whose streets are currently stored. getStreets
 * wraps the repository's street stream, writes each successful result to the street table and
 * records that city id. updateCities stores the fetched cities, then either loads streets for the
 * saved city or clears the selection and street table. Search results are passed straight through
 * from RegionsRepository, and city selections are broadcast through a shared flow.
 */
package by.telvolin.app.clientinfo.useCases

import by.telvolin.app.StateAwareData
import by.telvolin.app.StateAwareData.Error
import by.telvolin.app.StateAwareData.Loading
import by.telvolin.app.StateAwareData.Success
import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.StreetDao
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.database.interfaces.RegionsRepository
import by.telvolin.app.network.api.responses.address.StreetDTO
import by.telvolin.app.network.mapper.AddressMapper
import by.telvolin.app.network.repositories.interfaces.AddressRepository
import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.OfflineTime
import by.telvolin.app.utils.RegionsSearchType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RegionsUseCase   @Inject constructor(
    private val addressRepository: AddressRepository,
    private val regionsRepository: RegionsRepository,
    private val addressMapper: AddressMapper,
    private val citiesDao: CitiesDao,
    private val streetDao: StreetDao,
    private val dataStoreManager: DataStoreManager,
    private val offlineTime: OfflineTime,
) {

    /**
     * A shared flow with no replay: selectCityId reaches only the collectors of observeCityId that
     * are active at that moment, and an id emitted with no collector is dropped.
     */
    private val mutableCityId = MutableSharedFlow<Long>()

    val searchCityTable: Flow<List<CityWithSubregions>> get() = regionsRepository.getSearchCityTable
    val searchStreetTable: Flow<List<StreetEntity>> get() = regionsRepository.getSearchStreetTable
    val streetTable: Flow<List<StreetEntity>> get() = regionsRepository.streetTable

    /**
     * The returned flow first emits loading, then one state per upstream result, with the street
     * list reduced to Unit because callers read the data from streetTable.
     */
    suspend fun getStreets(cityId: Long): Flow<StateAwareData<Unit>> {
        return flow {
            emit(StateAwareData.loading())
            loadStreets(cityId = cityId).collect {
                // Upstream Loading, or any state other than Success or Error, falls into the else
                // branch and throws IllegalStateException, ending the collection.
                emit(
                    when (it) {
                        is Success -> {
                            // The street table is replaced before the city id is saved, so the
                            // stored id is recorded only after its streets are written.
                            streetDao.updateStreetTable(
                                streets = addressMapper.mapStreetToDatabase(streetDTOList = it.data)
                            )
                            saveCityIdForStreet(cityId = cityId)
                            StateAwareData.Success(data = Unit)
                        }
                        is Error -> {
                            StateAwareData.error(error = it.error)
                        }
                        else -> throw java.lang.IllegalStateException(
                            "NO TYPE"
                        ) }
                )
            }
        }
    }

    private fun loadStreets(cityId: Long): Flow<StateAwareData<List<StreetDTO>>> =
        addressRepository.getStreets(cityId = cityId)

    private suspend fun updateCities(): Flow<StateAwareData<List<StreetDTO>>> =
        addressRepository.getCities()
            .map(addressMapper::mapRegionsToDatabase)
            .flatMapLatest {
                when(it) {
                    is Error -> flow { emit(StateAwareData.error(error = it.error)) }
                    is Success -> {
                        // Cities are inserted before the next update time is saved, so the update
                        // time is saved only after the insert call has returned.
                        citiesDao.insertSubregionsAndCities(dataForDatabase = it.data)

                        offlineTime.saveTimeNextUpdate()

                        // With a saved city, the inner flow becomes the street request for that
                        // id. Otherwise the selection and street table are cleared and one empty
                        // success is emitted.
                        if (isHaveSavedCityInDatabase())
                            addressRepository.getStreets(
                                cityId = getSavedId()
                            )
                        else {
                            clearCityId()
                            streetDao.clearStreetTable()
                            flow { emit(StateAwareData.success(emptyList<StreetDTO>())) }
                        }
                    }
                    is Loading -> flow { emit(StateAwareData.loading()) }
                }
            }

    private suspend fun isHaveSavedCityInDatabase(): Boolean = getSelectedCity() != null

    private suspend fun citiesDatabaseIsEmpty(): Boolean = citiesDao.getCityTableAll().isEmpty()

    suspend fun updateSearchString(search: String, searchType: RegionsSearchType) =
        regionsRepository.updateSearchString(
            search = search,
            searchType = searchType,
        )

    private suspend fun clearCityId() {
        dataStoreManager.clearValue(SELECTED_CITY_KEY, Long::class)
    }

    suspend fun selectCityId(cityId: Long) {
        mutableCityId.emit(value = cityId)
    }

    private suspend fun saveCityIdForStreet(cityId: Long) {
        dataStoreManager.putValue(CURRENT_STREET_CITY_ID, value = cityId)
    }

    private suspend fun getCurrentCityIdForStreet(): Long {
        return dataStoreManager.getLong(CURRENT_STREET_CITY_ID)
    }

    // Streets must be reloaded when they were stored for another city than the selected one
    // or when no cities are stored yet.
    suspend fun isCanDownloadNewStreets(): Boolean {
        val cityIdForSave = getCurrentCityIdForStreet()
        val selectedCityId = getSavedId()

        // With streets stored for city 5 and city 7 selected, this returns true. With both ids at
        // 7, it returns true only if the city table is empty.
        return cityIdForSave != selectedCityId
                || citiesDatabaseIsEmpty()
    }

    suspend fun getSelectedCity(): Flow<CityWithSubregions> {
        // Looks up the city under the id stored at SELECTED_CITY_KEY.
        return citiesDao.getCityById(objId = getSavedId())
    }

    private suspend fun getSavedId(): Long {
        return dataStoreManager.getLong(key = SELECTED_CITY_KEY)
    }

    fun observeCityId(): Flow<Long> = mutableCityId

    companion object {

        /**
         * Keys in DataStoreManager: one holds the city whose streets are stored, the other holds
         * the user's selected city.
         */
        const val CURRENT_STREET_CITY_ID = "CURRENT_STREET_CITY_ID"
        const val SELECTED_CITY_KEY = "SELECTED_CITY"

    }
}
