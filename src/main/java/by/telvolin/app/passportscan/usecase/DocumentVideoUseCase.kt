/*
 * Creates the session's video file, records its path in the repository in place of any earlier
 * video, and queues or cancels the background upload. getVideoFile and uploadVideo both key their
 * work by the session id, which each call reads again from SessionManager. The file is returned
 * only after its record is saved.
 */
package by.telvolin.app.passportscan.usecase

import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.file.VideoFileManager
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.workmanager.BackgroundWorkManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentVideoUseCase @Inject constructor(
    private val fileManager: VideoFileManager,
    private val fileRepository: FileRepository,
    private val sessionManager: SessionManager,
    private val backgroundWorkManager: BackgroundWorkManager,
) {

    suspend fun getVideoFile(): File {
        val file = fileManager.createFile(VIDEO_FILE_NAME)
        // The repository writes run on the IO dispatcher, while file creation runs on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) { saveFile(file) }
        return file
    }

    suspend fun uploadVideo() {
        backgroundWorkManager.enqueueVideoUpload(getSessionId())
    }

    fun onAllPhotoRemoved() {
        backgroundWorkManager.cancelVideoUpload()
    }

    // Replaces any previously stored video of the session with the new file.
    private suspend fun saveFile(videoFile: File) {
        // A non-null result is used as a file path and that file is deleted; null means there is
        // no earlier video to remove.
        fileRepository.deleteVideoIfExist(getSessionId())?.let {
            fileManager.deleteFileByPath(it)
        }
        fileRepository.saveFile(
            fileName = videoFile.absolutePath,
            sessionId = getSessionId(),
            documentScanItemId = 11
        )
    }

    private suspend fun getSessionId() = sessionManager.getSession()

    companion object {
        private const val VIDEO_FILE_NAME = "video"
    }
}
