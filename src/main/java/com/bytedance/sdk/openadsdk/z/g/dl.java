package com.bytedance.sdk.openadsdk.z.g;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.un.kb;

public class dl implements z {
    @Override
    public int dl() {
        return 0;
    }

    @Override
    public void g() {
        com.bytedance.sdk.openadsdk.core.ugeno.gc.z.g().dl();
    }

    @Override
    public void z() {
        com.bytedance.sdk.openadsdk.core.dl.dl.z().kb();
    }

    @Override
    public void z(Context context) {
        kb.a(context);
    }

}
