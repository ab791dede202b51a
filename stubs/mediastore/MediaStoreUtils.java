// Stand-in for the image loader's MediaStore uri check (renamed package mediastore).
package mediastore;

import android.net.Uri;

public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    /** A content uri of the media store ("content://media/..."). */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
