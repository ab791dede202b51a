// Stand-in for the Huawei ads SDK internal MediaCallbacks (renamed package ads.listener): loads and shows no ads.
package ads.listener;

public interface MediaCallbacks {
    public interface PlaybackListener {
        void onBufferingStart();
        void onPlaybackStopped();
        void onProgress(int a0);
    }
    public interface MediaInfoListener {
        void onInfo(com.huawei.openalliance.ad.media.MediaPlayerAgent a0, int a1, int a2, int a3);
    }
}
