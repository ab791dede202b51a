// Stand-in for the HMS location kit type LocationServices: no location service here, requests get no fixes.
package com.huawei.hms.location;

public class LocationServices {
    public static com.huawei.hms.location.FusedLocationProviderClient getFusedLocationProviderClient(android.content.Context a0) { return new FusedLocationProviderClient(); }
}
