/*
 * Declares session creation from coordinates, app version and SessionType, and copying an existing
 * session by id; both return SessionInfo in StateAwareData.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.models.SessionInfo
import by.telvolin.app.session.SessionType

interface StartSessionRepository {
    suspend fun startSession(lat: Double, lon: Double, versionApp: String, sessionType: SessionType): StateAwareData<SessionInfo>
    suspend fun copySession(sessionId: String): StateAwareData<SessionInfo>
}
