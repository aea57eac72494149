/*
 * Declares passport calls for a session: photos keyed by Int ids, a video given by its file path,
 * and a Flow that delivers ValidatePassportDTO.
 */
package by.telvolin.app.network.repositories.interfaces

import by.telvolin.app.StateAwareData
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PassportRepository {
    fun executeValidatePassportPages(sessionId: String): Flow<StateAwareData<ValidatePassportDTO>>
    /**
     * This call both suspends and returns a Flow, so it must be called from a coroutine before the
     * Flow can be collected.
     */
    suspend fun executePhotos(sessionId: String, mapOfIdAndFile: Map<Int, File>): Flow<StateAwareData<Unit>>
    suspend fun executeVideo(sessionId: String, videoPath: String): StateAwareData<Unit>
}
