// Stand-in for UtilCodeX's StringUtils (com.blankj.utilcode.util, obfuscated build).
package com.blankj.utilcode.util;

public final class OooOoo_2 {

    private OooOoo_2() {
    }

    /** True when the text is null or holds only whitespace. */
    public static boolean OooO0Oo(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
