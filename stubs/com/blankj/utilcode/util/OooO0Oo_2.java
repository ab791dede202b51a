// Stand-in for UtilCodeX's GsonUtils as the obfuscated build names it (com.blankj.utilcode.util).
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class OooO0Oo_2 {

    private static final Gson GSON = new Gson();

    private OooO0Oo_2() {
    }

    /** The shared Gson. */
    public static Gson OooO00o() {
        return GSON;
    }

    /** The object as JSON. */
    public static String OooO0O0(Object object) {
        return GSON.toJson(object);
    }
}
