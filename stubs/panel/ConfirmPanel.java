// Stand-in for the download SDK's compliance confirm panel (renamed package panel): shows nothing.
package panel;

public class ConfirmPanel {
    public void setNeedShowConfirmDialog(boolean need) {
    }

    public void dismiss() {
    }
}
