package crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/** RC4 of the RC4 tool. */
public final class PolyConfig {
    private PolyConfig() {
    }

    /** RC4 keystream applied to data with the key's bytes (the same call encrypts and decrypts). */
    public static byte[] rc4(byte[] data, String key) {
        byte[] k = key.getBytes();
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    /** RC4 of the text (bytes in charset, the default one when empty), as base64. */
    public static String crypt(String text, String key, String charset) throws UnsupportedEncodingException {
        byte[] bytes = charset == null || charset.isEmpty() ? text.getBytes() : text.getBytes(charset);
        return Base64.encodeToString(rc4(bytes, key), Base64.NO_WRAP);
    }
}
