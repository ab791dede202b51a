package config;

import android.app.Activity;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Settings and small helpers of the picture and verification screens. */
public final class PolyConfig {
    /** Most vertices a low-poly picture is built from. */
    public static int maxCandidates = 3000;

    private PolyConfig() {
    }

    /** Hex MD5 of value followed by salt, the bytes taken in the given charset. */
    public static String encodeValue(String value, String salt, String charset) throws UnsupportedEncodingException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((value + salt).getBytes(charset.isEmpty() ? "UTF-8" : charset));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/CBC decryption of base64 text with the given key and iv; the input back when it can't be decrypted. */
    public static String decrypt(String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** The selector as written, without surrounding blanks. */
    public static String resolve(String selector) {
        return selector == null ? "" : selector.trim();
    }

    public static void closeActivity(Activity activity) {
        activity.finish();
    }
}
