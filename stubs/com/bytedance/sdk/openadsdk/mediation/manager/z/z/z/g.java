// Stand-in for the GroMore plugin-backed MediationAdLoadInfo (com.bytedance.sdk.openadsdk.mediation.manager.z.z.z.g): wraps the plugin's Function.
package com.bytedance.sdk.openadsdk.mediation.manager.z.z.z;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

import java.util.function.Function;

public class g implements MediationAdLoadInfo {
    private final Function<SparseArray<Object>, Object> function;

    public g(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
