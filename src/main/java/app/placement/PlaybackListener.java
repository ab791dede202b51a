/*
 * Callbacks for the start, pause, resume and stop stages of playback.
 */
package app.placement;

/**
 * PlaybackListener
 *
 */
public interface PlaybackListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
