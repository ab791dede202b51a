// Stand-in for the HMS location kit type LocationRequest: no location service here, requests get no fixes.
package com.huawei.hms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public void setNumUpdates(int a0) {}
    public void setInterval(long a0) {}
    public void setPriority(int a0) {}
}
