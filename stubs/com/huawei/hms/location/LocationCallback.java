// Stand-in for the HMS location kit type LocationCallback: no location service here, requests get no fixes.
package com.huawei.hms.location;

public class LocationCallback {
}
