package by.telvolin.app.database.entities

/**
 * Not a Room entity, so it has no table; it pairs city fields with subregion and region names.
 */
data class CityWithSubregions(
    val subregionId: Long,
    val cityName: String,
    val subregionName: String,
    val cityType: String,
    val objId: Long,
    val regionName: String
)
