package com.briretra.tools;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import strings.StringDecoder;

public final class MediaScanCompletedListener2
        implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final Object target;

    // Mode 0: EmoticonActivity adapter, 1: ImageShareHelper, otherwise SearchImageActivity
    public MediaScanCompletedListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (mode) {
            case 0: {
                EmoticonActivity.Recyclerview1Adapter host = (EmoticonActivity.Recyclerview1Adapter) target;
                EmoticonActivity.Recyclerview1Adapter.forwardOnImageSaved(host, path, uri);
                break;
            }
            case 1: {
                GifSaveCallback target = (GifSaveCallback) this.target;
                Uri uri_share = uri;
                
                Intent intent = new Intent(StringDecoder.decode("",
                        ""));
                intent.setData(uri_share);
                target.activity.sendBroadcast(intent);
                break;
            }
            default: {
                SearchImageActivity host = (SearchImageActivity) target;
                host.onSaveResult(path, uri);
                break;
            }
        }
    }
}
