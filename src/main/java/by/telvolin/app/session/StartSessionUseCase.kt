/*
 * Starts or copies a session through the network repository, re-wrapping each result as a cold
 * Flow of StateAwareData, and records the new session locally. copySession reads the stored
 * session, sends it, and on success first saves the old telephone number for Termination sessions,
 * then overwrites local session state. saveSessionData persists a session the caller already has,
 * along with its type and reset client fields.
 */
package by.telvolin.app.session

import by.telvolin.app.StateAwareData
import by.telvolin.app.database.interfaces.SessionRepository
import by.telvolin.app.network.api.models.SessionInfo
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository
import by.telvolin.app.network.repositories.interfaces.TerminationRepository
import by.telvolin.app.storage.interfaces.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class StartSessionUseCase @Inject constructor(
    private val startSessionRepository: StartSessionRepository,
    private val sessionManager: SessionManager,
    private val sessionRepository: SessionRepository,
    private val terminationRepository: TerminationRepository,
) {

    fun startSession(
        lat: Double,
        lon: Double,
        versionApp: String,
        sessionType: SessionType
    ): Flow<StateAwareData<SessionInfo>> {
        // The flow is cold, so each collection repeats the network call; without flowOn it runs in
        // the collector's context.
        return flow {
            emit(
                when (val data = startSessionRepository.startSession(
                    lat,
                    lon,
                    versionApp,
                    sessionType
                )) {
                    is StateAwareData.Error -> StateAwareData.error(data.error)
                    is StateAwareData.Success -> StateAwareData.success(data.data)
                    else -> throw IllegalStateException("NO TYPE")
                }
            )
        }
    }

    fun copySession(): Flow<StateAwareData<Unit>> {
        return flow {
            val session = sessionManager.getSession()
            emit(
                when (val data = startSessionRepository.copySession(session)) {
                    is StateAwareData.Error -> StateAwareData.error(data.error)
                    is StateAwareData.Success -> {
                        // This must run before resetSession, which blanks the telephone number
                        // read here.
                        if (sessionManager.getSessionType() == SessionType.Termination) {
                            val telephoneNumber = sessionManager.getTelephoneNumber()
                            terminationRepository.saveTerminatedNumber(telephoneNumber)
                        }
                        // The cast throws if the repository's success payload is not a
                        // SessionInfo.
                        resetSession(data.data as SessionInfo)
                        StateAwareData.success(Unit)
                    }
                    else -> throw IllegalStateException("NO TYPE")
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun saveSessionData(data: SessionInfo, sessionType: SessionType) {
        // resetSession runs first, so the session id and order id are stored before the type and
        // client fields are written.
        withContext(Dispatchers.IO) {
            resetSession(data)
            sessionManager.putSessionType(sessionType)
            sessionManager.putClientName("")
            sessionManager.putIsScoringAgreementSigned(false)
        }
    }

    // Stores the new session and clears the numbers kept from the previous one.
    private suspend fun resetSession(data: SessionInfo) {
        sessionRepository.insert(data.sessionId)
        sessionManager.setOrderId(data.orderId)
        sessionManager.putSession(data.sessionId)
        sessionManager.saveSimNumber("")
        sessionManager.saveTelephoneNumber("")
    }
}
