/*
 * Reads a codec exception's error code and sets a print job's duplex mode, forwarding to platform
 * calls.
 */
package androidx.core.view.accessibility;

import android.media.MediaCodec;
import android.print.PrintAttributes;

public abstract class AccessibilityHelper {
    public static void readErrorCode(MediaCodec.CodecException exception) {
        exception.getErrorCode();
    }

    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }
}
