// Stand-in for the HMS location kit type FusedLocationProviderClient: no location service here, requests get no fixes.
package com.huawei.hms.location;

public class FusedLocationProviderClient {
    public java.lang.Object requestLocationUpdates(com.huawei.hms.location.LocationRequest a0, java.lang.Object a1, android.os.Looper a2) { return null; }
    public java.lang.Object removeLocationUpdates(java.lang.Object a0) { return null; }
}
