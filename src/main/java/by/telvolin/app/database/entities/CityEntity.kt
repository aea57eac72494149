/*
 * Room entity for a city table, indexed on the name column to speed lookups by city name.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

const val CITY_TABLE_NAME = "city_table"
const val OBJ_ID = "objId"
const val SUBREGION_ID = "subregionId"
const val CITY_NAME = "name"
const val CITY_TYPE = "cityType"

/**
 * The index names its column as a literal, so it must change together with CITY_NAME.
 */
@Entity(
    tableName = CITY_TABLE_NAME,
    indices = [Index("name")]
)
data class CityEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = OBJ_ID) val objId: Long,
    @ColumnInfo(name = SUBREGION_ID) val subregionId: Long,
    @ColumnInfo(name = CITY_NAME) val cityName: String,
    @ColumnInfo(name = CITY_TYPE) val cityType: String
)
