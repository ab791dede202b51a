// Stand-in for the ad SDK's preload manager (com.bytedance.sdk.openadsdk.core.dl.dl): nothing is preloaded.
package com.bytedance.sdk.openadsdk.core.dl;

public class dl {
    private static final dl instance = new dl();

    public static dl z() { return instance; }

    public void kb() { }
}
