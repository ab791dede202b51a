package support;

import callback.DownloadCallback;

/** What a file-save download reports back to: its progress bar, dialog and the name it saves under. */
public class ExecutorPool implements DownloadCallback {
    public Object progressView;
    public Object dialog;
    public Object context;
    public Object fileName;
    public Object nameInput;

    @Override
    public void onRelease() {
        if (progressView instanceof android.view.View) ((android.view.View) progressView).setVisibility(android.view.View.GONE);
    }
}
