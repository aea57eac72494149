/*
 * Adds document-scan behaviour to the shared photo use case: it lists the current session's
 * document photos, uploads selected photos through the passport repository and asks that
 * repository to validate the passport pages. Upload and validation are both cold flows that emit
 * loading first, then relay the repository result as success or as an error passed through
 * resolveExecutePhotoError together with an entity carrying the session's order id. A successful
 * validation stores the client's name in the session manager before success is emitted.
 */
package by.telvolin.app.passportscan.usecase

import android.content.Context
import by.telvolin.app.StateAwareData
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity
import by.telvolin.app.file.Compressor
import by.telvolin.app.file.PhotoFileManager
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO
import by.telvolin.app.network.repositories.interfaces.PassportRepository
import by.telvolin.app.passportscan.utils.resolveExecutePhotoError
import by.telvolin.app.photocommon.domain.usecase.PhotoUseCase
import by.telvolin.app.photocommon.models.PhotoFile
import by.telvolin.app.photocommon.models.PhotoFile.Companion.toPhotoFileEntity
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DocumentPhotoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    compressor: Compressor,
    private val fileManager: PhotoFileManager,
    private val fileRepository: FileRepository,
    private val passportRepository: PassportRepository,
    internal val sessionManager: SessionManager
) : PhotoUseCase(context, compressor, fileManager, fileRepository, sessionManager) {

    override fun getAllSessionPhotos(): Flow<List<PhotoFile>> {
        // flatMapConcat collects each session id's photo flow to completion before it starts on
        // the next emitted id.
        return getSessionIdFlow().flatMapConcat {
            fileRepository.getAllDocumentPhotoFileBySessionId(it)
        }
            .map {
                it.map { file -> file.toPhotoFileEntity() }
            }
    }

    suspend fun uploadPhotos(photoIdList: List<Int>): Flow<StateAwareData<Unit>> = flow {
        emit(StateAwareData.loading())

        // Photo ids whose files cannot be resolved on disk are dropped by getMapOfIdAndFile, so
        // the request may carry fewer files than ids given.
        passportRepository.executePhotos(
            sessionId = getSessionId(),
            mapOfIdAndFile = getMapOfIdAndFile(photoIdList)
        )
            .collect {
                when (it) {
                    is StateAwareData.Success -> {
                        emit(StateAwareData.success(Unit))
                    }

                    is StateAwareData.Error -> {
                        // The resolver receives the repository error along with a
                        // PhotoNotRecognized entity built from the current order id.
                        emit(StateAwareData.error(it.error.resolveExecutePhotoError(
                            ExecutePhotoErrorEntity.PhotoNotRecognized(sessionManager.getOrderId())
                        )))
                    }

                    else -> error("NO TYPE")
                }
            }
    }

    fun validatePassport(): Flow<StateAwareData<ValidatePassportDTO>> = flow {
        emit(StateAwareData.loading())

        passportRepository.executeValidatePassportPages(getSessionId())
            .collect {
                when (it) {
                    is StateAwareData.Success -> {
                        // Saving happens before the success emission, so collectors reacting to
                        // success can already read the stored name.
                        saveClientName(it.data)
                        emit(StateAwareData.success(it.data))
                    }

                    is StateAwareData.Error -> {
                        emit(StateAwareData.error(it.error.resolveExecutePhotoError(
                            ExecutePhotoErrorEntity.PhotoNotValidated(
                                orderId = sessionManager.getOrderId(),
                                message = (it.error as? ErrorEntity.BadRequest)?.message
                            )
                        )))
                    }

                    else -> error("No type")
                }
            }

    }

    /**
     * Keys are each record's documentScanItemId, so ids [3, 5] with no file found for 5 give a
     * one-entry map, and records sharing a documentScanItemId keep the last file.
     */
    private suspend fun getMapOfIdAndFile(photoIdList: List<Int>): Map<Int, File> {
        val map = mutableMapOf<Int, File>()

        fileRepository.getAllDocumentPhotoFileBySessionAndIdsSuspend(
            sessionId = getSessionId(), photoIdList = photoIdList
        ).forEach {
            fileManager.getFileByFilePath(it.fileName)?.let { file -> map[it.documentScanItemId] = file }
        }

        return map
    }

    private suspend fun saveClientName(passportData: ValidatePassportDTO) {
        // Name and surname are joined by one space, so name "A" and surname "B" give "A B".
        val fullName = "${passportData.name} ${passportData.surname}"
        sessionManager.putClientName(fullName)
    }

}
