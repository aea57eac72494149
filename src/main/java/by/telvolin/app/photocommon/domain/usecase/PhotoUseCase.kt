/*
 * Keeps a session's photo files on disk and their rows in the file repository in step. Subclasses
 * decide which rows getAllSessionPhotos yields. Reads flow from there through getListPhotoFileUri
 * to getCurrentPhotoByStep. Writes first remove a step's old files and rows, then store the
 * compressed bitmap and record its path. Every call reads the session id from SessionManager at
 * that moment; nothing caches it.
 */
package by.telvolin.app.photocommon.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.Compressor
import by.telvolin.app.file.PhotoFileManager
import by.telvolin.app.photocommon.models.DocumentScanItem
import by.telvolin.app.photocommon.models.PhotoFile
import by.telvolin.app.photocommon.models.PhotoFileUri
import by.telvolin.app.storage.interfaces.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The photos of the current session: each one a compressed file with a row in the file table that
 * names its step.
 */
abstract class PhotoUseCase(
    private val context: Context,
    private val compressor: Compressor,
    private val fileManager: PhotoFileManager,
    private val fileRepository: FileRepository,
    private val sessionManager: SessionManager,
) {

    /**
     * The session's photos of this use case's kind, emitted again whenever they change.
     */
    abstract fun getAllSessionPhotos(): Flow<List<PhotoFile>>

    /**
     * Emits the session id once, read when the flow is collected, so subclasses can build their
     * queries on it.
     */
    protected fun getSessionIdFlow(): Flow<String> = flow { emit(getSessionId()) }

    protected suspend fun getSessionId(): String = sessionManager.getSession()

    /**
     * Each emitted list is mapped whole; every photo keeps its step id next to the URI of its file
     * path.
     */
    fun getListPhotoFileUri(): Flow<List<PhotoFileUri>> = getAllSessionPhotos().map { photos ->
        photos.map { PhotoFileUri(fileManager.getFileUriByFilePath(it.fileName), it.documentScanItemId) }
    }

    /**
     * Emits the first matching URI each time the list changes, and nothing for lists without one.
     * For example, lists [] then [step 3] with item.id 3 yield a single URI.
     */
    fun getCurrentPhotoByStep(item: DocumentScanItem): Flow<Uri> = getListPhotoFileUri().mapNotNull { photos ->
        photos.firstOrNull { it.documentScanItemId == item.id }?.fileUri
    }

    /**
     * A new photo of a step takes the place of the step's earlier one.
     */
    suspend fun savePhotoFile(bitmap: Bitmap, item: DocumentScanItem) {
        val sessionId = getSessionId()
        // Old files are deleted before their rows, because the rows hold the paths needed to find
        // them.
        fileRepository.getAllBySessionId(sessionId).filter { it.documentScanItemId == item.id }
            .forEach { fileManager.deleteFileByPath(it.fileName) }
        // item.id is passed as the type, so rows are keyed by step id within the session.
        fileRepository.deleteByTypeAndSession(item.id, sessionId)
        val file = fileManager.createFile(item.filePrefix)
        file.writeBytes(compressor.compress(bitmap))
        // The row is written only after the bytes, so a failed write leaves no row pointing at the
        // file.
        fileRepository.saveFile(file.absolutePath, sessionId, item.id)
    }

    suspend fun deletePhotoByStep(stepId: Int, uri: Uri) {
        fileManager.deleteFileByURI(uri)
        fileRepository.deleteByTypeAndSession(stepId, getSessionId())
    }

    suspend fun deleteAllPhotos(uris: List<Uri>, isDocument: Boolean) {
        uris.forEach { fileManager.deleteFileByURI(it) }
        // Files are deleted only for the given URIs, while rows are removed for the whole session,
        // filtered by isDocument.
        fileRepository.deleteAllPhotoBySessionId(getSessionId(), isDocument)
    }
}
