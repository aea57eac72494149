/*
 * Fetches the device position through the Huawei fused location provider and publishes it to
 * lastLocationData. getLastLocation first tries the cached last fix. If that fix is missing, stale
 * or fails, it subscribes to high-accuracy updates. The callback posts the first result or an
 * error, then unsubscribes. isObserve is set while subscribed, so repeated fallbacks do not
 * register twice.
 */
package by.telvolin.app.mobileservices.services.location

import android.content.Context

import by.telvolin.app.TwoStateData
import by.telvolin.app.location.Coordinates
import by.telvolin.app.location.LocationServiceAbstract

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices

import java.util.concurrent.TimeUnit

class LocationServiceImpl(context: Context) : LocationServiceAbstract(context) {

    private val fusedLocationProvider: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val locationRequest: LocationRequest = LocationRequest.create()
        .apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // super is needed because inside apply the bare names would resolve to the request's
            // own properties and assign them to themselves.
            interval = super.interval
            fastestInterval = super.fastestInterval
        }

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.let {
                lastLocationData.postValue(
                    TwoStateData.success(
                        Coordinates(
                            it.lastLocation.latitude,
                            it.lastLocation.longitude
                        )
                    )
                )
                // Updates are one-shot: after the first fix is posted the subscription is dropped.
                removeLocationCallback()
            }
        }

        override fun onLocationAvailability(p0: LocationAvailability?) {
            // Reports an error and stops listening when availability is unknown or location is
            // off.
            if (p0 == null || !p0.isLocationAvailable) {
                lastLocationData.postValue(TwoStateData.error())
                removeLocationCallback()
            }
        }
    }

    @Suppress("MissingPermission")
    override fun getLastLocation() {
        try {
            fusedLocationProvider.lastLocation.addOnSuccessListener {
                // A cached fix counts as stale if older than minutes; with minutes = 5, any fix
                // taken 300000 ms or more before now triggers a fresh request.
                if (it == null
                    || (it.time <= System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
                        minutes,
                        TimeUnit.MINUTES
                    ))
                ) {
                    postCoordinates(null)
                } else {
                    postCoordinates(
                        Coordinates(it.latitude, it.longitude)
                    )
                }
            }.addOnFailureListener {
                postCoordinates(null)
            }

        } catch (e: Exception) {
            postCoordinates(null)
        }
    }

    private fun postCoordinates(coordinates: Coordinates?) {
        // A null result while already subscribed posts nothing; the active subscription will
        // deliver the result.
        if (coordinates == null && !isObserve) {
            subscribeToLocation()
        } else if (coordinates != null) {
            lastLocationData.postValue(TwoStateData.success(coordinates))
        }
    }

    override fun removeLocationCallback() {
        isObserve = false
        fusedLocationProvider.removeLocationUpdates(locationCallback)
    }


    private fun subscribeToLocation(){
        isObserve = true
        fusedLocationProvider.requestLocationUpdatesEx(locationRequest, locationCallback, null)
    }

}
