/*
 * Adapts one stored object to the callbacks of several screens and libraries: colour picks and
 * load-more events go to a static handler on the activity the tag selects, while the DRM provider,
 * tab setup, value consumer and sample-number lookup each cast the stored object to one fixed
 * type. The tag and object are set once in the constructor and never change, so a caller must pair
 * each tag with an object of the type its branch casts to.
 */
package com.google.android.exoplayer2.extractor.flac;

import android.content.DialogInterface;
import android.view.Display;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.briretra.tools.AvatarActivity;
import com.briretra.tools.ColorPictureActivity;
import com.briretra.tools.DrawActivity;
import com.briretra.tools.EmoticonActivity;
import com.briretra.tools.IconSearchActivity;
import com.briretra.tools.PictureTextActivity;
import com.briretra.tools.PictureWaterActivity;
import com.briretra.tools.Wallpaper1Activity;
import com.briretra.tools.utils.TranslateListener;
import com.briretra.tools.widget.KWebView;
import com.briretra.tools.yellow.VideoActivity;

import java.util.ArrayList;

import app.refresh.api.RefreshLayout;

import codec.StringDecoder;

import formatting.TextFormatter;

/**
 * One class implements many callback interfaces. The int tag picks the target in methods that
 * switch on it. The other methods ignore the tag and cast the stored object to the single type
 * they expect.
 */
// The ExoPlayer roles that only reach the player jar's private members (its seeker, display, decoder and
// track-selection lambdas) are left out: the served jar keeps its own, and the app uses none of them.
public final class OooO00o_2 implements DrmSessionManagerProvider, TabLayoutMediator.TabConfigurationStrategy, callback.ValueConsumer, listener.LoadMoreListener, TranslateListener, TextFormatter {
    /**
     * Tag that selects the branch in onColorPicked and onLoadMore; the other callbacks do not read
     * it.
     */
    public final int OooO0o;
    /**
     * Target object; its required type depends on the callback invoked, for example an
     * EmoticonActivity for tag 9 with onLoadMore, or a DrmSessionManager when used as a provider.
     */
    public final Object OooO0oO;

    /**
     * Argument order is (object, tag), the reverse of the field order.
     */
    public OooO00o_2(Object obj, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
    }

    @Override
    public void onColorPicked(DialogInterface dialogInterface, int i, Integer[] integers) {
        // Tags 6, 8 and 12 pick their activities; any other tag, for example 7, falls to
        // PictureWaterActivity, so the stored object must then be one or the cast fails.
        switch (this.OooO0o) {
            case 6:
                ColorPictureActivity.applyPickedColor((ColorPictureActivity) this.OooO0oO, dialogInterface, i, integers);
                return;
            case 8:
                DrawActivity.applyPenColor((DrawActivity) this.OooO0oO, dialogInterface, i, integers);
                return;
            case 12:
                PictureTextActivity.lambdaPickColor((PictureTextActivity) this.OooO0oO, dialogInterface, i, integers);
                return;
            default:
                PictureWaterActivity.applyWaterColor((PictureWaterActivity) this.OooO0oO, dialogInterface, i, integers);
                return;
        }
    }

    @Override // listener.LoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Tags 9, 10 and 15 pick their activities; any other tag goes to VideoActivity, so tag 6
        // paired with a ColorPictureActivity would throw ClassCastException here.
        switch (this.OooO0o) {
            case 9:
                EmoticonActivity.forwardLoadMore((EmoticonActivity) this.OooO0oO, refreshLayout);
                return;
            case 10:
                IconSearchActivity.invokeLoadMore((IconSearchActivity) this.OooO0oO, refreshLayout);
                return;
            case 15:
                Wallpaper1Activity.onLoadMore((Wallpaper1Activity) this.OooO0oO, refreshLayout);
                return;
            default:
                VideoActivity.onRefreshLoaded((VideoActivity) this.OooO0oO, refreshLayout);
                return;
        }
    }

    /**
     * Ignores the tag; the stored object must be a KWebView, which is made to load the URL that
     * StringDecoder.decode builds from its two encoded string arguments.
     */
    @Override
    public void accept(Object obj) {
        // A non-Long argument throws ClassCastException before the page loads; null passes the
        // cast.
        Long l = (Long) obj;
        int flag = KWebView.DEFAULT_FLAG;
        ((KWebView) this.OooO0oO).loadUrl(StringDecoder.decode("hrSoHOPHEiucoeQK+coELZv7tBzmxT8tjr/wGvXQMy2Zp70YuINcKom0ukO3jwQtj6CzGP7QTiWJ\noZsR9ckFLJimnATExQcMjbi7VbfMFC+A8vcmoPlOK4K7uw/Y8C0Ox/LiUvjBASbS8vdG\n", "7NXefZCkYEI=\n"));
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public DrmSessionManager get(MediaItem mediaItem) {
        // The one stored manager, whatever the media item.
        return (DrmSessionManager) this.OooO0oO;
    }

    /**
     * Ignores the tag and passes the stored ArrayList, the tab and its position straight to
     * AvatarActivity.configureTab.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        AvatarActivity.configureTab((ArrayList) this.OooO0oO, tab, i);
    }

    /**
     * Passes the time value to the stored FlacStreamMetadata's getSampleNumber and returns that
     * sample number unchanged.
     */
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.OooO0oO).getSampleNumber(j);
    }
}
