/*
 * Turns address responses from the network into database entities. The region tree is flattened
 * into separate subregion and city lists. Streets become a list in which the entry named
 * EMPTY_STREET is rewritten for display. A StateAwareData wrapper around regions is mapped only in
 * its Success case.
 */
package by.telvolin.app.network.mapper

import by.telvolin.app.StateAwareData
import by.telvolin.app.database.DataForDatabase
import by.telvolin.app.database.entities.CityEntity
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.database.entities.SubregionsEntity
import by.telvolin.app.network.api.responses.address.RegionsDTO
import by.telvolin.app.network.api.responses.address.StreetDTO
import by.telvolin.app.utils.insertToStart

class AddressMapper {

    fun mapRegionsToDatabase(
        addressDTO: List<RegionsDTO>
    ): DataForDatabase {
        // A LinkedHashSet ignores an add that equals an element it already holds and keeps
        // first-seen order, so an entity listed twice in the response ends up once, at its first
        // position.
        val subregions: LinkedHashSet<SubregionsEntity> = linkedSetOf()
        val cities  : LinkedHashSet<CityEntity> = linkedSetOf()

        addressDTO.forEach { region ->
            region.subregions.forEach { subregion ->
                subregions
                    .add(
                        SubregionsEntity(
                            subregionId = subregion.subRegId,
                            subregionName = subregion.subRegName,
                            regionName = region.regName
                        )
                    )

                // Each city is linked to the subregion it was nested under, and a null objType is
                // stored as an empty string.
                subregion.cities.forEach { city ->
                    cities.add(
                        CityEntity(
                            objId = city.objId,
                            subregionId = subregion.subRegId,
                            cityName = city.objName,
                            cityType = city.objType ?: ""
                        )
                    )
                }
            }
        }

        return DataForDatabase(
            cityEntities = cities.toList(),
            subregions = subregions.toList()
        )
    }

    fun mapStreetToDatabase(
        streetDTOList: List<StreetDTO>
    ): List<StreetEntity> {
        return streetDTOList
            .setEmptyStreetToStart()
            .map { streetDTO ->
                StreetEntity(
                    streetId = streetDTO.streetId,
                    streetType = streetDTO.streetType,
                    streetName = streetDTO.streetName
                )
            }
    }

    /**
     * Removes every entry whose name exactly equals EMPTY_STREET. The lambda passed to
     * insertToStart builds at most one replacement from the first such entry, with an empty name
     * and EMPTY_STREET_UI as its type, and yields null when no street has that name. For example,
     * [A, EMPTY_STREET, B, EMPTY_STREET] filters to [A, B], and only one replacement is built.
     */
    private fun List<StreetDTO>.setEmptyStreetToStart(): List<StreetDTO> {
        return this
            .filter { it.streetName != EMPTY_STREET }
            .insertToStart {
                this
                    .firstOrNull { street -> street.streetName == EMPTY_STREET }
                    ?.copy(streetName = "", streetType = EMPTY_STREET_UI)
            }
    }

    /**
     * Keeps the wrapper's state: an Error passes its error on, Loading stays Loading, and only
     * Success data goes through the list overload.
     */
    fun mapRegionsToDatabase(
        addressDTO: StateAwareData<List<RegionsDTO>>
    ): StateAwareData<DataForDatabase> {
        return when (addressDTO) {
            is StateAwareData.Error   -> StateAwareData.error(addressDTO.error)
            is StateAwareData.Loading -> StateAwareData.loading()
            is StateAwareData.Success -> StateAwareData.success(mapRegionsToDatabase(addressDTO.data))
        }
    }

    companion object {
        const val EMPTY_STREET = "нет улицы"
        const val EMPTY_STREET_UI = "Нет улицы"
    }
}
