// Stand-in for the GroMore app dialog listener (com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener).
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int index);
}
