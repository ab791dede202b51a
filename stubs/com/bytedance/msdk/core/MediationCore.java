// Stand-in for the GroMore core (com.bytedance.msdk.core.MediationCore): holds the config; no location is configured.
package com.bytedance.msdk.core;

import com.bytedance.msdk.api.model.LocationInfo;

public class MediationCore {
    private static final MediationCore instance = new MediationCore();
    private final Config config = new Config();

    public static class Config {
        private LocationInfo location;

        public LocationInfo getLocation() { return location; }

        public void setLocation(LocationInfo location) { this.location = location; }
    }

    public static MediationCore getInstance() { return instance; }

    public Config getConfig() { return config; }
}
