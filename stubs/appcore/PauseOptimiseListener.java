// Stand-in for the download SDK's pause-optimise dialog listener (renamed package appcore).
package appcore;

public interface PauseOptimiseListener {
    void onCancelled(Object adModel);
}
