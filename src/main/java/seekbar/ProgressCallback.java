/*
 * Callback that receives integer progress updates and a separate reset notification.
 */
package seekbar;

public interface ProgressCallback {

    void onProgress(int progress);
    
    void onReset();
}
