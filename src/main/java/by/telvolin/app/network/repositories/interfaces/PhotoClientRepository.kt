/*
 * Declares Flow-based uploads of client photos for a session, overloaded for one File or a list of
 * Files, plus a validation call that returns no payload.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PhotoClientRepository {
    fun sendPhotoClient(sessionId: String, clientPhoto: File): Flow<StateAwareData<Unit>>
    fun sendPhotoClient(sessionId: String, clientPhoto: List<File>): Flow<StateAwareData<Unit>>
    fun validateClientPhoto(sessionId: String): Flow<StateAwareData<Unit>>
}
