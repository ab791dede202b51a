/*
 * Static helpers that fetch the user-manager service, lay out text with StaticLayout, create
 * data-backed icons and wrap Signature, Cipher or Mac objects for fingerprint authentication, each
 * forwarding to one platform call.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.fingerprint.FingerprintManager;
import android.os.UserManager;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class DrawableHelper {
    public static Object getUserManager(Context context) {
        // Returns null when the context does not provide this service.
        return context.getSystemService(UserManager.class);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, TextPaint paint,
                                                                 int end) {
        // Lays out characters from index 0 up to end, exclusive; a width of Integer.MAX_VALUE
        // means lines break only at explicit newlines, never for width.
        return StaticLayout.Builder.obtain(source, 0, end, paint, Integer.MAX_VALUE);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static Icon createIconWithData(byte[] iconData, int length) {
        // Only the first length bytes, starting at offset 0, are decoded.
        return Icon.createWithData(iconData, 0, length);
    }

    public static FingerprintManager.CryptoObject createCryptoObject(Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }

    public static FingerprintManager.CryptoObject createCryptoObject(final Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    public static FingerprintManager.CryptoObject createCryptoObject(final Mac mac) {
        return new FingerprintManager.CryptoObject(mac);
    }
}
