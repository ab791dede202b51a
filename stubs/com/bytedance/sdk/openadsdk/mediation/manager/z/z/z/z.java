// Stand-in for the GroMore plugin-backed MediationAdEcpmInfo (com.bytedance.sdk.openadsdk.mediation.manager.z.z.z.z): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.mediation.manager.z.z.z;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.function.Function;

public class z implements MediationAdEcpmInfo {
    private final Function<SparseArray<Object>, Object> function;

    public z(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
