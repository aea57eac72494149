/*
 * Uploads the passport video recorded for one session. The session id comes from the work's input
 * data and is used to look up the stored video file name in FileRepository. The id and the file
 * name then go to PassportRepository.executeVideo, and its response sets the WorkManager result:
 * Success means success and any other response means retry. A missing record or a thrown exception
 * ends the work as failure without retry.
 */
package by.telvolin.app.workmanager.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.network.repositories.interfaces.PassportRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadVideoWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val passportRepository: PassportRepository,
    private val fileRepository: FileRepository,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Read lazily from inputData on first use; a missing key becomes an empty string, which is
     * passed unchanged to both repositories.
     */
    private val sessionId by lazy { inputData.getString(SESSION_ID).orEmpty() }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // If there is no video record, or its fileName is null, the work fails permanently and
            // never reaches the network call.
            val data = fileRepository.getPassportVideoBySessionId(sessionId)?.fileName ?: return@withContext Result.failure()
            uploadVideo(data)
        } catch (e: Exception) {
            CrashLogger.logException(e)
            Result.failure()
        }
    }

    private suspend fun uploadVideo(data: String): Result {
        return when (passportRepository.executeVideo(sessionId, data)) {
            is StateAwareData.Success -> Result.success()
            else -> Result.retry()
        }
    }

    companion object {
        const val WORK_NAME = "upload_video_worker"

        const val SESSION_ID = "session_id"

        /**
         * Requires a connected network and is exposed as a builder, so more constraints can be
         * added before build().
         */
        val constraintsBuilder: Constraints.Builder = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
    }
}
