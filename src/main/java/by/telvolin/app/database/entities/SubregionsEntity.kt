package by.telvolin.app.database.entities

/**
 * The region is stored by name, not by an ID.
 */
data class SubregionsEntity(
    val id: Int = 0,
    val subregionId: Long,
    val subregionName: String,
    val regionName: String,
)
