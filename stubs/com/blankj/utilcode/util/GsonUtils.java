// Stand-in for UtilCodeX's GsonUtils (com.blankj.utilcode.util): JSON through Gson.
package com.blankj.utilcode.util;

public final class GsonUtils {

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return OooO0Oo_2.OooO0O0(object);
    }
}
