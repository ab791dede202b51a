package video;

import android.util.Log;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/** Follows a native ad's video for its fragment; events are logged. */
public class VideoEventListener implements NativeADMediaListener {
    public final Object owner;
    public final int kind;

    public VideoEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void log(String event) {
        Log.d("libs_ad", "gdt.video " + event);
    }

    @Override
    public void onVideoInit() {
        log("init");
    }

    @Override
    public void onVideoLoading() {
        log("loading");
    }

    @Override
    public void onVideoReady() {
        log("ready");
    }

    @Override
    public void onVideoLoaded(int duration) {
        log("loaded " + duration);
    }

    @Override
    public void onVideoStart() {
        log("start");
    }

    @Override
    public void onVideoPause() {
        log("pause");
    }

    @Override
    public void onVideoResume() {
        log("resume");
    }

    @Override
    public void onVideoCompleted() {
        log("completed");
    }

    @Override
    public void onVideoError(AdError error) {
        log("error " + error);
    }

    @Override
    public void onVideoStop() {
        log("stop");
    }

    @Override
    public void onVideoClicked() {
        log("clicked");
    }
}
