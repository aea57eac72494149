/*
 * Latitude and longitude pair, both stored as Float, for a session position.
 */
package by.telvolin.app.network.api.models

data class SessionPositionInfo(
    val latitude: Float,
    val longitude: Float
)
