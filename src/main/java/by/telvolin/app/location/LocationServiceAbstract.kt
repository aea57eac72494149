/*
 * Shared base for LocationService implementations that holds one SingleLiveEvent of coordinates.
 * Subclasses post to it through lastLocationData, and subscribers receive it from
 * subscribeToCoordinates. It also gives subclasses interval constants and an observe flag, and
 * reads GPS state from the system LocationManager.
 */
package by.telvolin.app.location

import android.content.Context
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.TwoStateData
import by.telvolin.app.crashlytics.CrashLogger

abstract class LocationServiceAbstract(private val context: Context) : LocationService {

    companion object {
        private const val INTERVAL = 0L
        private const val FASTEST_INTERVAL = 0L
        private const val MINUTES = 60L
    }

    protected val minutes: Long = MINUTES
    protected val interval: Long = INTERVAL
    protected val fastestInterval: Long = FASTEST_INTERVAL
    private val lastLocation = SingleLiveEvent<TwoStateData<Coordinates>>()
    /**
     * This returns the same instance that subscribeToCoordinates hands out, so every subclass post
     * reaches subscribers.
     */
    protected val lastLocationData: SingleLiveEvent<TwoStateData<Coordinates>> get() = lastLocation
    protected var isObserve: Boolean = false

    override fun subscribeToCoordinates(): SingleLiveEvent<TwoStateData<Coordinates>> {
        return lastLocation
    }

    override fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // LocationManagerCompat reports whether location is on as a whole, not whether one
        // provider is enabled.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    private fun LocationManager.isProviderEnabledSafely(provider: String): Boolean {
        return try {
            isProviderEnabled(provider)
            true
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            CrashLogger.logException(e)
            false
        }
    }
}
