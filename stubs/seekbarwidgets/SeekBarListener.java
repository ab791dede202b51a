// Stand-in for the discrete seek bar's thumb listener (renamed package seekbarwidgets).
package seekbarwidgets;

public interface SeekBarListener {
    void onShow();

    void onReset();
}
