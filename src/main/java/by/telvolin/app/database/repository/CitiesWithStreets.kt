/*
 * Holds a list of city entities together with a list of street entities as one value.
 */
package by.telvolin.app.database.repository

import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxStreetEntity

internal data class CitiesWithStreets(
    val cities: List<FttxCityEntity>,
    val streets: List<FttxStreetEntity>
)
