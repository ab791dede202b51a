/*
 * Static helpers for URL encoding and decoding, blank checks, lenient number parsing, reading a
 * bundled script asset, formatting byte counts as megabytes, and converting a Bundle to JSON.
 * Parse and codec failures are passed to o0000o_2 and turned into null or a caller-given default
 * instead of exceptions.
 */
package ads.thread;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.ads.base.R;
import com.huawei.hms.ads.o0000o_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class StringUtils {

    /**
     * Blank input is returned unchanged. Otherwise the result is UTF-8 form encoding, in which a
     * space becomes "+", or null if the encoding is reported unsupported.
     */
    public static String encodeUrl(String url) {
        String encodedKey = null;
        if (isBlank(url)) {
            return url;
        }
        try {
            encodedKey = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            o0000o_2.OooO("StrUtil", "unsupport encoding");
        }

        return encodedKey;
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The default comes first, then the text. parseIntOrDefault(7, "x") returns 7, and
     * parseIntOrDefault(7, " 12 ") also returns 7, because Integer.parseInt rejects the spaces
     * that isBlank ignores.
     */
    public static int parseIntOrDefault(int value, String str) {
        try {
            if (isBlank(str)) {
                return value;
            } else {
                int i = Integer.parseInt(str);
                return i;
            }
        } catch (NumberFormatException e) {
            o0000o_2.OooO0o0("StrUtil", "parseIntOrDefault exception: " + e.getClass().getSimpleName());
            return value;
        }

    }

    /**
     * Reads the fixed asset openmeasure/omsdk-v1.js and ends every line with "\n", including the
     * last. On failure it returns what was read so far, possibly "". Both streams are closed
     * either way.
     */
    public static String readAssetText(Context context) {
        InputStream inputStream = null;
        BufferedReader reader = null;
        AssetManager assetManager = context.getAssets();
        StringBuilder builder = new StringBuilder();
        try {
            inputStream = assetManager.open("openmeasure/omsdk-v1.js");
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

            String str;
            while ((str = reader.readLine()) != null) {
                builder.append(str);
                builder.append("\n");
            }
        } catch (Throwable th) {
            Class cls = th.getClass();
            o0000o_2.OooO0o0("StrUtil", "getStringFromAsset " + cls.getSimpleName());
        } finally {
            AdCommonUtils.closeQuietly(reader);
            AdCommonUtils.closeQuietly(inputStream);
        }
        return builder.toString();
    }

    public static String formatDataSize(Context context, long byteCount) {
        if (context == null) {
            return "";
        }
        // Converts bytes to megabytes of 1048576 bytes, with a floor of 0.1. So 0 bytes shows
        // "0.1", and 1572864 bytes shows "1.5" with the default locale's decimal separator.
        float mbCount = byteCount * 1.0F / 1048576.0F;
        if (mbCount < 0.1F) {
            mbCount = 0.1F;
        }
        String dataSize = String.format(Locale.getDefault(), "%.1f", Float.valueOf(mbCount));
        return context.getString(R.string.hiad_data_size_prompt, dataSize);
    }

    /**
     * Only null or empty counts as missing. " 5" is not trimmed, so Integer.valueOf throws and the
     * method returns null.
     */
    public static Integer toInteger(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        } else {
            try {
                return Integer.valueOf(str);
            } catch (NumberFormatException e) {
                o0000o_2.OooO("StrUtil", "toInteger NumberFormatException:" + e.getClass()
                        .getSimpleName());
                return null;
            }
        }
    }

    /**
     * Accepts any mix of digits, *, +, - and . under 100 characters, so "1+2" and "..." both pass;
     * the text need not form a valid number.
     */
    public static boolean isNumeric(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches("^[0-9\\*\\+\\-\\.]*$", str) && str
                .length() < 100;
    }

    /**
     * Returns blank input unchanged and null on any decode failure. For example, "%zz" makes
     * URLDecoder throw IllegalArgumentException, which the generic catch turns into the "decode
     * error" message.
     */
    public static String decodeUrl(String url) {
        if (isBlank(url)) {
            return url;
        } else {
            String ret = null;
            String msg = "decode error";
            try {
                ret = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                msg = "unsupport encoding";
            } catch (Exception e) {
            }

            if (ret == null) {
                o0000o_2.OooO("StrUtil", msg);
            }

            return ret;
        }
    }

    /**
     * Blank text gives null, as does text outside the long range or with surrounding spaces,
     * through the caught exception.
     */
    public static Long toLong(String str) {
        if (isBlank(str)) {
            return null;
        } else {
            try {
                long longValue = Long.valueOf(str);
                return longValue;
            } catch (NumberFormatException e) {
                o0000o_2.OooO("StrUtil", "toLong NumberFormatException:" + e.getClass()
                        .getSimpleName());
                return null;
            }
        }
    }

    /**
     * Null gives an empty object, and nested Bundles are converted recursively. Other values go
     * through JSONObject.wrap: if wrap throws, the value becomes JSONObject.NULL, and if it
     * returns null, put drops the key. A failing entry is skipped without stopping the loop.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        if (null == bundle) {
            return new JSONObject();
        } else {
            Set<String> keys = bundle.keySet();
            JSONObject jsonObject = new JSONObject();
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                String key1 = (String) iterator.next();

                try {
                    String key = key1;
                    Object obj1 = bundle.get(key1);
                    if (obj1 instanceof Bundle) {
                        obj1 = bundleToJson((Bundle) obj1);
                    } else {
                        try {
                            obj1 = JSONObject.wrap(obj1);
                        } catch (Throwable e) {
                            o0000o_2.OooO0o0("StrUtil", "wrap Exception:" + e.getClass()
                                    .getSimpleName());
                            obj1 = JSONObject.NULL;
                        }
                    }

                    jsonObject.put(key, obj1);
                } catch (Throwable e) {
                    com.google.android.exoplayer2.OooO0O0.OooOo(e, "converBundleToJson Exception:", "StrUtil");
                }
            }

            return jsonObject;
        }
    }
}
