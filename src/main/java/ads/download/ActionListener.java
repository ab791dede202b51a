/*
 * Callback with one no-argument method for running a single action.
 */
package ads.download;

public interface ActionListener {
    void onAction();
}
