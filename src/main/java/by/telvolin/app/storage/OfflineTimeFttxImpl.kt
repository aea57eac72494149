/*
 * Applies the same deadline scheme with its own key and a three-day window: the stored value is
 * today's local midnight plus three days, and isShouldUpdateDatabase returns true once the current
 * time is beyond it.
 */
package by.telvolin.app.storage

import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.OfflineTimeFttx
import java.util.Calendar
import javax.inject.Inject

class OfflineTimeFttxImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
) : OfflineTimeFttx {

    companion object {
        /**
         * Uses a different key from OfflineTimeCitiesImpl, so both deadlines can be kept in one
         * store.
         */
        private const val TIME_NEXT_UPDATE = "TIME_NEXT_UPDATE_FTTX"
        private const val COUNT_DAYS = 3
        private const val MIL_SEC_IN_DAY = 24 * 60 * 60 * 1000
    }


    override suspend fun saveTimeNextUpdate() {
        val todayTime = getTodayTime()
        // 86,400,000 × 3 = 259,200,000 still fits in an Int before it is added to the Long; at
        // local 06:00, for example, the deadline is midnight plus 72 hours.
        val nextUpdateTime  = getUTCTime() - todayTime + MIL_SEC_IN_DAY * COUNT_DAYS
        saveTimeNextUpdate(nextUpdateTime)
    }

    override suspend fun isShouldUpdateDatabase(): Boolean {
        val currentDate = getUTCTime()
        val nextUpdateTime = getTimeNextUpdate()
        return currentDate > nextUpdateTime
    }

    private fun getUTCTime(): Long {
        return System.currentTimeMillis()
    }

    private fun getTodayTime(): Long {
        val cal = Calendar.getInstance()
        val offset: Long =
            cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET].toLong()
        return (cal.timeInMillis + offset) % MIL_SEC_IN_DAY
    }

    private suspend fun saveTimeNextUpdate(time : Long){
        dataStoreManager.putValue(TIME_NEXT_UPDATE, time)
    }

    private suspend fun getTimeNextUpdate(): Long =
        dataStoreManager.getLong(TIME_NEXT_UPDATE)
}
