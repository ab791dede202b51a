// Stand-in for a bundled download library's message handler interface (renamed).
package app.download.util;

import android.os.Message;

public interface HandlerCallback {
    void handleMessage(Message msg);
}
