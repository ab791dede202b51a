// Stand-in for the ad SDK's lifecycle hook interface (com.bytedance.sdk.openadsdk.z.g.z).
package com.bytedance.sdk.openadsdk.z.g;

import android.content.Context;

public interface z {
    int dl();

    void g();

    void z();

    void z(Context context);
}
