// Stand-in for the GroMore location value (com.bytedance.msdk.api.location.LocationInfo).
package com.bytedance.msdk.api.location;

public class LocationInfo {
    private final double latitude;
    private final double longitude;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
