/*
 * Room entity for an FTTX city, keeping its own id in obj_id apart from the generated row key.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FTTX_CITY_TABLE_NAME)
data class FttxCityEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "obj_id")
    val cityId: Int,
    @ColumnInfo(name = "name")
    val cityName: String
)
