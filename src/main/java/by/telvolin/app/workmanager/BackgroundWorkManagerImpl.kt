/*
 * Implements BackgroundWorkManager on Jetpack WorkManager, turning each call into a one-time
 * unique work request. Each job has a fixed unique name that doubles as its tag, so a repeat call
 * is either ignored while the earlier request is still pending or running (KEEP) or cancels and
 * replaces it (REPLACE). Arguments reach the workers as string entries in input Data, and each
 * request's constraints come from its worker class's constraintsBuilder.
 */
package by.telvolin.app.workmanager

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import by.telvolin.app.workmanager.workers.CancelSaleSessionWorker
import by.telvolin.app.workmanager.workers.DownloadRegionsWorker
import by.telvolin.app.workmanager.workers.UploadVideoWorker
import by.telvolin.app.workmanager.workers.WipeDataWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BackgroundWorkManagerImpl @Inject constructor(
    @ApplicationContext private val context : Context
) : BackgroundWorkManager {

    /**
     * KEEP: while a regions download under this name is still enqueued or running, a repeat call
     * does nothing.
     */
    override fun enqueueCitiesDownload() {
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "download_regions_worker",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<DownloadRegionsWorker>()
                    .addTag("download_regions_worker")
                    .setConstraints(
                        DownloadRegionsWorker.constraintsBuilder.build()
                    ).build()
            )
    }

    /**
     * REPLACE: a call with a newer session id cancels a pending or running wipe started for an
     * older one.
     */
    override fun wipeSessionData(newSessionId: String) {
        val data = Data.Builder()
            .putString("new_session_id", newSessionId)
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "wipe_data_worker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<WipeDataWorker>()
                    .addTag("wipe_data_worker")
                    .setInputData(data)
                    .setConstraints(
                        WipeDataWorker.constraintsBuilder.build()
                    ).build()
            )
    }

    /**
     * KEEP means a second call while an upload is pending or running is dropped, even with a
     * different sessionId, so the earlier session id stays in effect.
     */
    override fun enqueueVideoUpload(sessionId: String) {
        val data = Data.Builder()
            .putString("session_id", sessionId)
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "upload_video_worker",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<UploadVideoWorker>()
                    .addTag("upload_video_worker")
                    .setInputData(data)
                    .setConstraints(
                        UploadVideoWorker.constraintsBuilder.build()
                    ).build()
            )
    }

    /**
     * Cancels by the unique name used in enqueueVideoUpload, so both strings must stay identical.
     */
    override fun cancelVideoUpload() {
        WorkManager.getInstance(context).cancelUniqueWork("upload_video_worker")
    }

    /**
     * REPLACE: a new cancellation request supersedes any queued one, and both session_id and
     * order_id go to the worker.
     */
    override fun enqueueSaleSessionCancelling(sessionId: String, saleOrderId: String) {
        val data = Data.Builder()
            .putString("session_id", sessionId)
            .putString("order_id", saleOrderId)
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "cancel_sale_session_worker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CancelSaleSessionWorker>()
                    .addTag("cancel_sale_session_worker")
                    .setInputData(data)
                    .setConstraints(
                        CancelSaleSessionWorker.constraintsBuilder.build()
                    ).build()
            )
    }

}
