/*
 * Declares one no-argument callback method, onAccepted, for implementers to supply.
 */
package download.dialog;

public interface AcceptCallback {
    void onAccepted();
}
