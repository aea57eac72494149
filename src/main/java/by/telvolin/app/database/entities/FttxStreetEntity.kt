/*
 * Room entity for an FTTX street, holding its street id, name and city id beside a generated row
 * key.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FTTX_STREET_TABLE_NAME)
data class FttxStreetEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "city_id")
    val cityId: Int,
    @ColumnInfo(name = "street_id")
    val streetId: Int,
    @ColumnInfo(name = "name")
    val streetName: String
)
