/*
 * Room join result that pairs a city row with the subregion row whose subregionId matches the
 * city's, and exposes flat accessors over both.
 */
package by.telvolin.app.database.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CityWithSubregions(
    @Embedded val city: CityEntity,
    @Relation(parentColumn = SUBREGION_ID, entityColumn = "subregionId")
    val subregion: SubregionsEntity?,
) {
    val subregionId: Long get() = city.subregionId
    val cityName: String get() = city.cityName
    /**
     * A missing subregion yields empty names rather than null.
     */
    val subregionName: String get() = subregion?.subregionName.orEmpty()
    val cityType: String get() = city.cityType
    val objId: Long get() = city.objId
    val regionName: String get() = subregion?.regionName.orEmpty()
}
