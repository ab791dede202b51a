// Stand-in for the ad kit's service-ready callback (renamed).
package app.ipc;

import android.os.IInterface;

public interface ServiceReadyCallback {
    void onServiceReady(IInterface service);
}
