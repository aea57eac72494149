/*
 * Stores session ids through the DAO, lists the stored ids that differ from the current one, and
 * deletes ids one at a time.
 */
package by.telvolin.app.database.repository

import by.telvolin.app.database.dao.SessionDao
import by.telvolin.app.database.entities.SessionEntity
import by.telvolin.app.database.interfaces.SessionRepository

class SessionRepositoryImpl(private val sessionDao: SessionDao) : SessionRepository {
    override suspend fun insert(sessionId: String) {
        sessionDao.insert(SessionEntity(sessionId = sessionId))
    }

    override suspend fun getOldSessionIds(newSessionId: String): List<String> {
        // Loads every stored row and drops the given id. An empty table gives an empty list, and
        // an id that is not stored leaves all ids in the result.
        return sessionDao.getAllSession().map { it.sessionId }.filter { it != newSessionId }
    }

    override suspend fun deleteSessionId(sessionId: String) {
        sessionDao.deleteSessionId(sessionId)
    }
}
