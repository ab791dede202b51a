// Stand-in for the Huawei ad SDK's image source loader (renamed package media): ad images are not
// loaded; the callback is told so.
package media;

import android.content.Context;

import ads.thread.ImageCallback;

public final class SourceLoader {
    private SourceLoader() {
    }

    public static void load(Context context, Object param, ImageCallback callback) {
        callback.onLoadFailed();
    }
}
