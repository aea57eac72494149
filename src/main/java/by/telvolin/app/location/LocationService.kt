/*
 * Contract for a location source: coordinate events, last-location requests, callback removal and
 * a GPS-enabled check.
 */
package by.telvolin.app.location

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.TwoStateData

interface LocationService {
    fun subscribeToCoordinates(): SingleLiveEvent<TwoStateData<Coordinates>>

    fun getLastLocation()

    fun removeLocationCallback()

    fun isGpsEnabled(): Boolean
}
