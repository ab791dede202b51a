// Stand-in for the ad SDK's preload manager (com.bytedance.sdk.openadsdk.core.dl.dl.z): nothing is preloaded.
package com.bytedance.sdk.openadsdk.core.dl.dl;

public class z {
    private static final z instance = new z();

    public static z z() { return instance; }

    public void kb() { }
}
