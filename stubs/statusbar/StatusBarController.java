// Stand-in for the status bar library's per-activity controller (renamed package statusbar).
package statusbar;

public interface StatusBarController {
    void onCreated();

    void onConfigurationChanged();

    void onResumed();

    void onDestroyed();
}
