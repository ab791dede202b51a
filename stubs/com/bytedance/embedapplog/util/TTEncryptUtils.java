// Stand-in for com.bytedance.embedapplog.util.TTEncryptUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.bytedance.embedapplog.util;

public class TTEncryptUtils {
}
