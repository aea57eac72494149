/*
 * Groups FTTX city, street and house rows so they travel together, one list per table that
 * MIGRATION_2_3 creates.
 */
package by.telvolin.app.database

import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxHouseEntity
import by.telvolin.app.database.entities.FttxStreetEntity

data class DataFttxDatabase(
    val cities: List<FttxCityEntity>,
    val streets: List<FttxStreetEntity>,
    val houses: List<FttxHouseEntity>
)
