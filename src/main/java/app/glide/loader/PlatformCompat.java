/*
 * Thin static wrappers over platform calls: a permission check, a MediaDescription URI setter and
 * StaticLayout.Builder setup.
 */
package app.glide.loader;

import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class PlatformCompat {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the media location
     * permission.
     */
    public static int checkAccessMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    /**
     * Lays out text from index 0 up to end index i at width i2; for example i = 5 and i2 = 300
     * covers the first five characters in a 300-pixel-wide layout.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setStaticLayoutMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setStaticLayoutTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
