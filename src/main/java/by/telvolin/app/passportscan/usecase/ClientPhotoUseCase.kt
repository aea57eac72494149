/*
 * Builds the client-photo steps on top of the shared PhotoUseCase: it lists the current session's
 * client photos, asks the server to validate them and uploads them. The session id comes from the
 * base class (getSessionId and getSessionIdFlow), and photo records come from FileRepository as
 * PhotoFile values. Both network flows first emit loading. They then turn each upstream Success
 * into a Unit success, and each Error into an ExecutePhotoErrorEntity tagged with the order id
 * from sessionManager.
 */
package by.telvolin.app.passportscan.usecase

import android.content.Context
import by.telvolin.app.StateAwareData
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity
import by.telvolin.app.file.Compressor
import by.telvolin.app.file.PhotoFileManager
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository
import by.telvolin.app.passportscan.utils.resolveExecutePhotoError
import by.telvolin.app.photocommon.domain.usecase.PhotoUseCase
import by.telvolin.app.photocommon.models.PhotoFile
import by.telvolin.app.photocommon.models.PhotoFile.Companion.toPhotoFileEntity
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ClientPhotoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    compressor: Compressor,
    private val fileManager: PhotoFileManager,
    private val fileRepository: FileRepository,
    private val photoClientRepository: PhotoClientRepository,
    internal val sessionManager: SessionManager,
) : PhotoUseCase(context, compressor, fileManager, fileRepository, sessionManager) {

    /**
     * Each session id from the base flow is swapped for that session's client photo records, and
     * these are turned into PhotoFile on every emission; flatMapConcat runs these inner flows one
     * after another.
     */
    override fun getAllSessionPhotos(): Flow<List<PhotoFile>> =
        getSessionIdFlow().flatMapConcat { sessionId ->
            fileRepository.getAllClientPhotoFileBySessionId(sessionId)
        }.map { it.map { file -> file.toPhotoFileEntity() } }

    fun validateClientPhoto(): Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())

        val sessionId = getSessionId()
        photoClientRepository.validateClientPhoto(sessionId).collect {
            // Only Success and Error are mapped; any other state from the repository ends the flow
            // with IllegalStateException.
            val result = when (it) {
                is StateAwareData.Success -> {
                    StateAwareData.success(Unit)
                }
                is StateAwareData.Error -> {
                    StateAwareData.error(
                        it.error.resolveExecutePhotoError(
                            ExecutePhotoErrorEntity.PhotoNotValidated(
                                orderId = sessionManager.getOrderId(),
                                message = (it.error as? ErrorEntity.BadRequest)?.message
                            )
                        )
                    )
                }
                else -> throw IllegalStateException("NO TYPE")
            }
            emit(result)
        }
    }

    fun sendClientPhoto(): Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())

        // Records whose fileName the file manager can't resolve are dropped, so there may be fewer
        // files than records.
        val files = getAllSessionPhotosSuspend().mapNotNull { fileManager.getFileByFilePath(it.fileName) }

        // Exactly one file uses the single-file call; zero or two or more go through the list
        // call, so an empty list is still sent.
        val flow = if (files.size == 1) {
            photoClientRepository.sendPhotoClient(
                sessionId = getSessionId(),
                clientPhoto = files.first()
            )
        } else {
            photoClientRepository.sendPhotoClient(
                sessionId = getSessionId(),
                clientPhoto = files
            )
        }

        flow.collect {
            val result = when (it) {
                is StateAwareData.Success -> {
                    StateAwareData.success(Unit)
                }
                is StateAwareData.Error -> {
                    StateAwareData.error(
                        it.error.resolveExecutePhotoError(
                            ExecutePhotoErrorEntity.PhotoNotRecognized(sessionManager.getOrderId())
                        )
                    )
                }
                else -> throw IllegalStateException("NO TYPE")
            }
            emit(result)
        }
    }

    /**
     * Reads the records once instead of observing them, so sending uses the records stored at that
     * moment.
     */
    private suspend fun getAllSessionPhotosSuspend(): List<PhotoFile> {
        val sessionId = getSessionId()
        return fileRepository.getAllClientPhotoFileBySessionIdSuspend(sessionId)
            .map { it.toPhotoFileEntity() }
    }
}
