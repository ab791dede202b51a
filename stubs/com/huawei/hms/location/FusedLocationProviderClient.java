// Stand-in for the HMS location kit client: there is no location service here, so an update request
// fails through its task, and removing updates succeeds at once.
package com.huawei.hms.location;

import android.os.Looper;
import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {
    public Task<Void> requestLocationUpdates(LocationRequest request, Object callback, Looper looper) {
        return Task.failed(new IllegalStateException("no HMS location service"));
    }

    public Task<Void> removeLocationUpdates(Object callback) {
        return new Task<>();
    }
}
