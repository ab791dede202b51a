/*
 * Callbacks for playback start, stop and progress as an integer.
 */
package ads.listener;

public interface PlaybackListener {
    void onStart();
    void onStop();
    void onProgress(int progress);
}
