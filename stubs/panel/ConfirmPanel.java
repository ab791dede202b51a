// Stand-in for the download SDK's compliance confirm panel (renamed package panel).
package panel;

public class ConfirmPanel {
    public boolean needShowConfirmDialog = true;
    public boolean dismissed;

    public void setNeedShowConfirmDialog(boolean need) {
        needShowConfirmDialog = need;
    }

    public void dismiss() {
        dismissed = true;
    }
}
