// Stand-in for the ad SDK's native library loader (com.bytedance.sdk.openadsdk.hh.m): System.loadLibrary.
package com.bytedance.sdk.openadsdk.hh;

public class m {
    public static void z(String libName) {
        System.loadLibrary(libName);
    }
}
