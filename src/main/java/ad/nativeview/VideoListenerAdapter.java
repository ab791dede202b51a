/*
 * Wraps a video lifecycle listener as a NativeViewMarker so VideoOperatorImpl can hand it to the
 * primary player view, with enabled starting true.
 */
package ad.nativeview;

import com.huawei.hms.ads.VideoOperator;

import app.placement.NativeViewMarker;

/**
 *监听适配器
 */
public final class VideoListenerAdapter implements NativeViewMarker {
    public final VideoOperator.VideoLifecycleListener listener;
    public boolean enabled;

    public VideoListenerAdapter(VideoOperator.VideoLifecycleListener videoLifecycleListener) {
        listener = videoLifecycleListener;
        enabled = true;
    }

}
