/*
 * Callback interface that receives a single boolean result.
 */
package app.tasks;

public interface BoolCallback {
    void onResult(boolean result);
}
