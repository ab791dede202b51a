// Stand-in for a bundled SDK's progress listener interface (renamed).
package app.anim;

public interface ProgressTrack {
    void onPrepared();

    void onStateChanged(int state);
}
