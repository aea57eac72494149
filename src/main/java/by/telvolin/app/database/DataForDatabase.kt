/*
 * Bundles the city and subregion rows that CitiesDao.insertSubregionsAndCities writes together.
 */
package by.telvolin.app.database

import by.telvolin.app.database.entities.CityEntity
import by.telvolin.app.database.entities.SubregionsEntity

data class DataForDatabase(
    val cityEntities: List<CityEntity>,
    val subregions: List<SubregionsEntity>,
)
