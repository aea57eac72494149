package com.huawei.hms.location;

/** Stand-in for the Huawei location callback (the Huawei location kit is not served). */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
