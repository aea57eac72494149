/*
 * Background job that cancels a sale session on the server through the equipment repository, then
 * clears the locally stored sale order id if it matches the cancelled order. doWork reads both ids
 * from the work input and gives up on missing ids or after five runs. Otherwise it hands off to
 * cancelSaleSession, which turns a repository Success into success and any other result into
 * retry, so WorkManager runs the job again. Callers enqueue it with SESSION_ID and ORDER_ID in the
 * input data and the network constraint from constraintsBuilder.
 */
package by.telvolin.app.workmanager.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class CancelSaleSessionWorker @AssistedInject internal constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val sessionManager: SessionManager
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * A missing input key becomes an empty string, so the blank check in doWork ends the work as
     * failure.
     */
    private val sessionId by lazy { inputData.getString(SESSION_ID) ?: "" }
    private val orderId by lazy { inputData.getString(ORDER_ID) ?: "" }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // runAttemptCount starts at 0, so runs 0 to 4 do the work and the sixth run, with count 5,
        // fails without calling the server.
        if (runAttemptCount >= MAX_ATTEMPT_COUNT)
            return@withContext Result.failure()

        try {
            if (sessionId.isBlank() || orderId.isBlank()) {
                return@withContext Result.failure()
            }

            cancelSaleSession(
                sessionId = sessionId,
                orderId = orderId
            )
        } catch (e: Exception) {
            CrashLogger.logException(e)
            Result.failure()
        }
    }

    private suspend fun cancelSaleSession(
        sessionId: String,
        orderId: String
    ): Result {
        val result = equipmentRepository.cancelOrder(sessionId)
        return if (result is StateAwareData.Success) {
            // The stored id is cleared only when it names this order; a different stored sale
            // order id is left as it is.
            if (orderId == sessionManager.getSaleOrderId()) {
                sessionManager.resetSaleOrderId()
            }
            Result.success()
        } else {
            Result.retry()
        }
    }

    companion object {
        internal const val WORK_NAME = "cancel_sale_session_worker"
        private const val MAX_ATTEMPT_COUNT = 5

        const val SESSION_ID = "session_id"
        const val ORDER_ID = "order_id"

        val constraintsBuilder: Constraints.Builder = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
    }
}
