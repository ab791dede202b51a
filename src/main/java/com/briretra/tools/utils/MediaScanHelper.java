package com.briretra.tools.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;

    public String path;
    public String mimeType;

    public MediaScanHelper(Context ctx) {
        this.connection = new MediaScannerConnection(ctx, this);
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        if (path != null) connection.scanFile(path, mimeType);
        path = null;
        mimeType = null;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
