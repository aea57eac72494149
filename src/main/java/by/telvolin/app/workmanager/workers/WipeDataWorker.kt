/*
 * Deletes the data of the sessions that SessionRepository returns for the new session id passed in
 * the input data. For each of those sessions it deletes the files on disk first, then the file
 * records, then the session record, and then calls removeTerminatedNumbers. Each file goes to the
 * PDF manager or the photo manager according to its document type. An empty new id fails the work
 * before anything is deleted. Any exception outside per-file deletion stops the loop and fails the
 * work, while sessions already handled stay deleted.
 */
package by.telvolin.app.workmanager.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.database.entities.FileEntity
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.database.interfaces.SessionRepository
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.file.PhotoFileManager
import by.telvolin.app.network.repositories.interfaces.TerminationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WipeDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sessionRepository: SessionRepository,
    private val fileRepository: FileRepository,
    private val pdfFileManager: PDFFileManager,
    private val photoFileManager: PhotoFileManager,
    private val terminationRepository: TerminationRepository,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Read lazily on first use; a missing key becomes an empty string, which doWork rejects.
     */
    private val newSessionId by lazy { inputData.getString(NEW_SESSION_ID).orEmpty() }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // This guard ensures that getOldSessionIds is never called with an empty id.
            if (newSessionId == "") {
                CrashLogger.logMessage("SessionId is Empty")
                return@withContext Result.failure()
            } else {
                return@withContext wipeData()
            }
        } catch (e: Exception) {
            CrashLogger.logException(e)
            Result.failure()
        }
    }

    private suspend fun wipeData(): Result {
        // An empty list skips the loop, and the work still reports success.
        val ids = sessionRepository.getOldSessionIds(newSessionId)
        ids.forEach { oldSession ->
            fileRepository.getAllBySessionId(oldSession).forEach { deleteFile(it) }
            fileRepository.deleteAllBySession(oldSession)
            sessionRepository.deleteSessionId(oldSession)
            // This call runs once per old session inside the loop: three old sessions mean three
            // calls, and none means it is never called.
            terminationRepository.removeTerminatedNumbers()
        }
        return Result.success()
    }

    private fun deleteFile(fileEntity: FileEntity) {
        // A failed file deletion is logged and swallowed, so the remaining files and the database
        // records are still deleted.
        try {
            // A document scan item id listed in FileEntity.docTypes is treated as a PDF, and every
            // other id is treated as a photo.
            if (fileEntity.documentScanItemId in FileEntity.docTypes) {
                pdfFileManager.deleteFileByPath(fileEntity.fileName)
            } else
                photoFileManager.deleteFileByPath(fileEntity.fileName)
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }
    }

    companion object {
        const val WORK_NAME = "wipe_data_worker"

        const val NEW_SESSION_ID = "new_session_id"

        /**
         * This builder sets no requirements, so the wipe can run without a network.
         */
        val constraintsBuilder: Constraints.Builder = Constraints.Builder()
    }
}
