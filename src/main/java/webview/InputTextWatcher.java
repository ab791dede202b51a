package webview;

import android.os.Bundle;

/** Told the outcome of a permission request made for a web page. */
public interface InputTextWatcher {
    void onPermissionsResult(String[] permissions, Bundle bundle);
}
