package by.telvolin.app.database.entities

/**
 * The id defaults to 0, while streetId holds a separate Long identifier.
 */
data class StreetEntity(
    val id: Int = 0,
    val streetId: Long,
    val streetName: String,
    val streetType: String,
)
