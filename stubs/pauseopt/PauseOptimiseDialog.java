// Stand-in for the download SDK's pause-optimise dialog (renamed package pauseopt): only the one being shown is kept.
package pauseopt;

public class PauseOptimiseDialog {
    public static PauseOptimiseDialog current;
}
