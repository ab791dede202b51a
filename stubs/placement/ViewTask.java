// Stand-in for the Huawei ads SDK's posted view task (renamed package placement): kind 8 redraws a download
// button after its task was cancelled.
package placement;

public class ViewTask implements Runnable {
    private final Object view;
    private final int kind;

    public ViewTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8 && view instanceof android.view.View) ((android.view.View) view).invalidate();
    }
}
