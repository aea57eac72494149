package com.huawei.hms.location;

/** Stand-in for the Huawei location availability (the Huawei location kit is not served). */
public final class LocationAvailability {
    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
