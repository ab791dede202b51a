/*
 * Callback with two events: the ad closed, and a boolean result.
 */
package ads.callback;

public interface RewardCallback {

    void onClosed();

    void onResult(boolean boo);
}
