/*
 * Declares address lookups that return Flows of StateAwareData rather than suspending, so callers
 * collect the results.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.responses.address.RegionsDTO
import by.telvolin.app.network.api.responses.address.StreetDTO
import kotlinx.coroutines.flow.Flow

interface AddressRepository {
    fun getCities(): Flow<StateAwareData<List<RegionsDTO>>>
    /**
     * Streets are looked up by a city id of type Long.
     */
    fun getStreets(cityId: Long): Flow<StateAwareData<List<StreetDTO>>>
}
