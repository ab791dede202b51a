// Stand-in for the analytics SDK's payload encryptor (com.bytedance.embedapplog.util.TTEncryptUtils): the SDK's cipher is native and
// not bundled, so no encrypted form can be made.
package com.bytedance.embedapplog.util;

public class TTEncryptUtils {
    public static byte[] a(byte[] data, int length) {
        return null;
    }
}
