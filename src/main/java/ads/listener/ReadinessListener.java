/*
 * Readiness callbacks; unless overridden, onReady simply forwards to onMute.
 */
package ads.listener;

public interface ReadinessListener {
    void onMute();

    default void onReady() {
        onMute();
    }
    void onFailure();
}
