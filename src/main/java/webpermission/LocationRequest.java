package webpermission;

import android.content.Context;
import android.webkit.GeolocationPermissions;

import java.lang.ref.WeakReference;

/** A web page's pending request for the device location. */
public class LocationRequest {
    public WeakReference<Context> contextRef;
    public WeakReference<Object> requesterRef;
    public GeolocationPermissions.Callback callback;
    public String origin;
}
