/*
 * Decides whether a stored refresh deadline has passed: saveTimeNextUpdate writes today's local
 * midnight plus thirty days through DataStoreManager, and isShouldUpdateDatabase compares the
 * current clock with that value.
 */
package by.telvolin.app.storage

import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.OfflineTime
import java.util.Calendar
import javax.inject.Inject

class OfflineTimeCitiesImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
) : OfflineTime {

    companion object {
        private const val TIME_NEXT_UPDATE = "TIME_NEXT_UPDATE"
        /**
         * Kept as a Long because 2,592,000,000 ms is larger than Int's maximum.
         */
        private const val MIL_SEC_IN_MONTH: Long = 24L * 60 * 60 * 1000 * 30
        private const val MIL_SEC_IN_DAY = 24 * 60 * 60 * 1000
    }


    override suspend fun saveTimeNextUpdate() {
        val todayTime = getTodayTime()
        // Example: at local 14:30 todayTime is 52,200,000, so now minus it gives today's local
        // midnight, and then thirty days are added.
        val nextUpdateTime  = getUTCTime() - todayTime + MIL_SEC_IN_MONTH
        saveTimeNextUpdate(nextUpdateTime)
    }

    override suspend fun isShouldUpdateDatabase(): Boolean {
        val currentDate = getUTCTime()
        val nextUpdateTime = getTimeNextUpdate()
        // Strict comparison, so an update is due only once the deadline instant is past.
        return currentDate > nextUpdateTime
    }

    private fun getUTCTime(): Long {
        return System.currentTimeMillis()
    }

    private fun getTodayTime(): Long {
        val cal = Calendar.getInstance()
        val offset: Long =
            cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET].toLong()
        // The remainder of the offset-shifted epoch ms by one day is the number of ms since local
        // midnight.
        return (cal.timeInMillis + offset) % MIL_SEC_IN_DAY
    }

    private suspend fun saveTimeNextUpdate(time : Long){
        dataStoreManager.putValue(TIME_NEXT_UPDATE, time)
    }

    private suspend fun getTimeNextUpdate(): Long {
        return dataStoreManager.getLong(TIME_NEXT_UPDATE)
    }
}
