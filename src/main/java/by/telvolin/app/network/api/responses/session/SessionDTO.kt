package by.telvolin.app.network.api.responses.session

import by.telvolin.app.network.api.models.SessionInfo
import by.telvolin.app.network.api.responses.session.PositionDTO.Companion.toDomain

import com.google.gson.annotations.SerializedName

data class SessionDTO(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("position") val positionDTO: PositionDTO,
    @SerializedName("prevSessions") val previousSessions: List<String>
) {
    companion object {
        /**
         * The nested position becomes a new SessionPositionInfo, while the previousSessions list
         * is handed over as the same list instance without any change.
         */
        fun SessionDTO.toDomain(): SessionInfo {
            return SessionInfo(
                sessionId,
                orderId,
                positionDTO.toDomain(),
                previousSessions,
            )
        }
    }
}
