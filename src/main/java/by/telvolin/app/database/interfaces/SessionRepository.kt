/*
 * Declares suspending insert, delete and list lookup of session ID strings.
 */
package by.telvolin.app.database.interfaces

interface SessionRepository {
    suspend fun insert(sessionId: String)
    suspend fun deleteSessionId(sessionId: String)
    suspend fun getOldSessionIds(newSessionId: String): List<String>
}
