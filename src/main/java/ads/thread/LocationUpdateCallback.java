package ads.thread;

import com.huawei.hms.location.LocationCallback;

/**
 * Adds no overrides, so every location callback keeps the inherited behaviour.
 */
public final class LocationUpdateCallback extends LocationCallback {
}
