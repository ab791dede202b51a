// Stand-in for the GroMore location value (com.bytedance.msdk.api.model.LocationInfo): the same value as
// com.bytedance.msdk.api.location.LocationInfo, under this package's name.
package com.bytedance.msdk.api.model;

public class LocationInfo extends com.bytedance.msdk.api.location.LocationInfo {
    public LocationInfo(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
