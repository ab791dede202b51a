package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.briretra.tools.R;
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;

import codec.StringDecoder;

/**
 * Shared callback: download progress updates on a button and progress bar, and banner page images.
 * The player's analytics role, which reaches the served player jar's private members, stays in that jar.
 */
public final class OooOO0_2 implements com.stx.xhb.androidx.OooO0OO, callbacks.CacheDataHolder {
    /**
     * A MaterialButton for progress updates.
     */
    public final Object OooO0o;
    /**
     * A ProgressBar for progress updates, the items for banner pages; a mismatched use fails
     * with ClassCastException.
     */
    public final Object OooO0oO;

    public OooOO0_2(Object first, Object second) {
        this.OooO0o = first;
        this.OooO0oO = second;
    }

    @Override
    public final void onProgress(callbacks.DownloadProgress downloadProgress) {
        // Multiplying before dividing keeps precision, e.g. 512 of 2048 gives 51200 / 2048 = 25. A
        // total of 0 throws ArithmeticException.
        long percent = (downloadProgress.downloaded * 100L) / downloadProgress.total;
        ((MaterialButton) this.OooO0o).setText(R.string.下载中);
        ProgressBar progressBar = (ProgressBar) this.OooO0oO;
        // The bar is made determinate before the value is set, so the percentage is shown as
        // progress.
        progressBar.setIndeterminate(false);
        progressBar.setProgress((int) percent);
    }

    /** Shows the picture of the banner item at the page's position; OooO0oO holds the items. */
    @Override
    public final void loadBanner(XBanner banner, Object model, View view, int position) {
        Object url = ((HashMap) ((ArrayList) this.OooO0oO).get(position)).get(StringDecoder.decode("", ""));
        Glide.with(banner.getContext()).load(String.valueOf(url)).into((ImageView) view.findViewById(R.id.imageview1));
    }
}
