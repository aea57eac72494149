/*
 * Links a session to its order, its position and the ids of earlier sessions.
 */
package by.telvolin.app.network.api.models

data class SessionInfo(
    val sessionId: String,
    val orderId: String,
    val sessionPositionDTO: SessionPositionInfo,
    val previousSessions: List<String>
)
