/*
 * Room entity pairing a subregion's numeric ID and name with the name of its region.
 */
package by.telvolin.app.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subregions_table")
data class SubregionsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val subregionId: Long,
    val subregionName: String,
    val regionName: String,
)
