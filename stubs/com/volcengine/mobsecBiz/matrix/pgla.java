// Stand-in for the security SDK's base class (com.volcengine.mobsecBiz.matrix.pgla): the app's layouts extend it and use none of its members; the native calls get a pass-through a().
package com.volcengine.mobsecBiz.matrix;

public class pgla {
    /** The SDK's hidden-string call: hands back the given text unchanged (nothing is decoded). */
    public static Object a(int op, int flag, long value, String text, byte[] data) {
        return text;
    }
}
