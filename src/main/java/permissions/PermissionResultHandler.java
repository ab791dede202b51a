package permissions;

import android.os.Bundle;

import webpermission.PermissionResultListener;

/** After the storage permission prompt of a web download: starts the download once nothing is missing. */
public class PermissionResultHandler implements PermissionResultListener {
    public final com.just.agentweb.OooO0OO downloader;
    public final String url;
    public final boolean force;

    public PermissionResultHandler(com.just.agentweb.OooO0OO downloader, String url, boolean force) {
        this.downloader = downloader;
        this.url = url;
        this.force = force;
    }

    @Override
    public void onPermissionResult(String[] permissions, Bundle extras) {
        if (downloader.OooO00o().isEmpty()) downloader.OooO0o(url);
    }
}
