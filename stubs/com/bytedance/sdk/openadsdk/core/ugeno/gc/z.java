// Stand-in for the ad SDK's template engine manager (com.bytedance.sdk.openadsdk.core.ugeno.gc.z): no templates are bundled.
package com.bytedance.sdk.openadsdk.core.ugeno.gc;

public class z {
    private static final z instance = new z();

    public static z g() { return instance; }

    public void dl() { }
}
