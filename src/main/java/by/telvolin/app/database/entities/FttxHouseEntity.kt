/*
 * Room entity for an FTTX house, holding its house id, name and street id beside a generated row
 * key.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FTTX_HOUSE_TABLE_NAME)
data class FttxHouseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "street_id")
    val streetId: Int,
    @ColumnInfo(name = "house_id")
    val houseId: Int,
    @ColumnInfo(name = "name")
    val houseName: String
)
