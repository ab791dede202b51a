// Stand-in for the Huawei ads SDK's ad image loader helpers (renamed package ads.thread): loads no ad images.
package ads.thread;

import android.content.Context;

public final class ImageUtil {
    /** Shared empty buffer of the loader. */
    public static byte[] bytes = new byte[0];

    private ImageUtil() {
    }

    /** True for an http or https URL. */
    public static boolean checkUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** Reports an image load's result code and reason; this stand-in reports nothing. */
    public static void notifyLoadResult(Context context, int result, Object param, String reason) {
    }
}
