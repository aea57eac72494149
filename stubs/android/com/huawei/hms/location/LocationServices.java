package com.huawei.hms.location;

import android.content.Context;

/** Stand-in for the Huawei location kit (not served): see FusedLocationProviderClient. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
