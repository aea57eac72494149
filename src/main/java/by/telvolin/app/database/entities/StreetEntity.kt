/*
 * Room entity for street rows in tb_address_reg; the streetName property is stored in the
 * street_address column.
 */
package by.telvolin.app.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_address_reg")
data class StreetEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val streetId: Long,
    @ColumnInfo(name = "street_address") val streetName: String,
    val streetType: String,
)
