// Stand-in for the GroMore manager (com.bytedance.msdk.core.MediationManager): no location provider is set, so no location is known.
package com.bytedance.msdk.core;

import com.bytedance.msdk.api.location.LocationInfo;

public class MediationManager {
    private static final MediationManager instance = new MediationManager();

    public interface LocationProvider {
        LocationInfo getLocation();
    }

    private LocationProvider locationProvider = () -> null;

    public static MediationManager getInstance() { return instance; }

    public LocationProvider getLocationProvider() { return locationProvider; }

    public void setLocationProvider(LocationProvider provider) {
        locationProvider = provider == null ? () -> null : provider;
    }
}
