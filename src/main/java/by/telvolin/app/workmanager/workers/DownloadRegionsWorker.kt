/*
 * Background job that downloads the region and city list and stores it in the local database.
 * doWork runs getCities on the IO dispatcher. getCities collects each emission of the repository
 * flow: Success data is mapped to database rows, inserted, and followed by saving the next-update
 * time, while an Error emission sets regionsFailed. After the flow completes, that flag picks
 * retry or success. Any exception, including an emission that is neither Success nor Error, ends
 * the work as failure. Callers enqueue it with the network constraint from constraintsBuilder.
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
import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.network.mapper.AddressMapper
import by.telvolin.app.network.repositories.interfaces.AddressRepository
import by.telvolin.app.storage.interfaces.OfflineTime
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class DownloadRegionsWorker @AssistedInject internal constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,

    private val addressRepository: AddressRepository,

    private val offlineTime: OfflineTime,
    internal val citiesDao: CitiesDao,
    internal val addressMapper: AddressMapper
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * A later Success does not clear this flag, so a run where one emission fails and another
     * succeeds still returns retry.
     */
    private var regionsFailed = false

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            getCities()
            if (regionsFailed) Result.retry() else Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private suspend fun getCities() {
        addressRepository.getCities().collect {
            when (it) {
                is StateAwareData.Success -> {
                    val regions = addressMapper.mapRegionsToDatabase(it.data)
                    citiesDao.insertSubregionsAndCities(regions)
                    // This is saved only after the insert returns, so the next-update time moves
                    // forward only when data was stored.
                    offlineTime.saveTimeNextUpdate()
                    StateAwareData.Success(Unit)
                }

                is StateAwareData.Error -> {
                    // An error emission is logged and marks the work for a retry; collection
                    // goes on.
                    CrashLogger.logMessage(it.error.toString())
                    regionsFailed = true
                    StateAwareData.error(it.error)
                }

                else -> throw IllegalStateException("NO TYPE")
            }
        }
    }

    companion object {

        internal const val WORK_NAME = "download_regions_worker"

        val constraintsBuilder: Constraints.Builder = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
    }
}
