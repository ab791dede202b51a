// Stand-in for outlined helpers of the obfuscated build, kept in androidx.constraintlayout.core.motion:
// filling SparseArray messages, a file check and a substring.
package androidx.constraintlayout.core.motion;

import android.util.SparseArray;

import java.io.File;

public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /** A message holding the code under -99999987 and the result type under -99999985. */
    public static SparseArray<Object> OooO0O0(int code, Class<?> type) {
        SparseArray<Object> array = new SparseArray<>(2);
        array.put(-99999987, code);
        array.put(-99999985, type);
        return array;
    }

    /** A value-set builder holding the code and the result type, for chained puts. */
    public static com.bytedance.sdk.openadsdk.ls.a_2 OooO0Oo(int code, Class<?> type) {
        return com.bytedance.sdk.openadsdk.ls.a_2.z().z(code).z(type);
    }

    /** Puts the code under codeKey and the type under typeKey. */
    public static void OooOo0o(int code, SparseArray<Object> array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    /** Puts first under firstKey and second under secondKey. */
    public static void OooOo0O(int first, SparseArray<Object> array, int firstKey, int second, int secondKey) {
        array.put(firstKey, first);
        array.put(secondKey, second);
    }

    /** Puts the number under numberKey and the text under textKey. */
    public static void OooOo(int number, SparseArray<Object> array, int numberKey, int textKey, String text) {
        array.put(numberKey, number);
        array.put(textKey, text);
    }

    /** True when the file or directory exists. */
    public static boolean OooOooO(String path) {
        return new File(path).exists();
    }

    /** The text less its first start and last end characters. */
    public static String OooO0oO(int end, int start, String text) {
        return text.substring(start, text.length() - end);
    }
}
