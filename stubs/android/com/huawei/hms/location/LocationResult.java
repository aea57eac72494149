package com.huawei.hms.location;

import android.location.Location;

/** Stand-in for the Huawei location result (the Huawei location kit is not served). */
public final class LocationResult {
    private final Location lastLocation;

    public LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
