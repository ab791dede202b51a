// Stand-in for the download SDK's exit-dialog listener (renamed package exitflow).
package exitflow;

public interface ExitAction {
    void onExit();
}
