/*
 * Requests a single high-accuracy location fix from the fused location client and delivers it to a
 * LocationUpdateCallback on the main looper. startLocationUpdates also schedules a MultiTaskRunner
 * on the main thread 30 seconds later. stopLocationUpdates removes the callback and reports any
 * exception instead of throwing it.
 */
package ads.thread;

import android.content.Context;
import android.os.Looper;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;

import app.install2.MarketInstallHelper;

public final class LocationHelper {

    public final LocationUpdateCallback locationCallback;
    public final LocationRequest locationRequest;
    public final FusedLocationProviderClient locationClient;

    public LocationHelper(Context context, MarketInstallHelper installHelper) {
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // With one update requested, the request ends after the first fix, so the 5000 ms interval
        // only matters until that fix arrives.
        locationRequest.setNumUpdates(1);
        locationRequest.setInterval(5000L);
        locationCallback = new LocationUpdateCallback();
    }

    public void startLocationUpdates() {
        FusedLocationProviderClient client = locationClient;
        // The field is final and set in the constructor, so this check matters only if
        // getFusedLocationProviderClient returned null.
        if (client == null) {
            return;
        }

        client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                .addOnSuccessListener(new TaskSuccessListener())
                .addOnFailureListener(new TaskFailureHandler());

        MultiTaskRunner runner = new MultiTaskRunner(this, 0);
        int delay = 30_000;

        // The delay is in milliseconds: 30_000 is 30 seconds after the request is made.
        MainThreadPoster.postDelayed(runner, delay);
    }

    public void stopLocationUpdates() {
        try {
            locationClient.removeLocationUpdates(locationCallback)
                    .addOnSuccessListener(new SuccessListener())
                    .addOnFailureListener(new TaskFailureListener());
        } catch (Throwable throwable) {
            com.google.android.exoplayer2.OooO0O0.OooOo(throwable, "loc_tag removeLocationUpdates encounter " +
                    "exception:", "LocationUtils");
        }
    }

}
