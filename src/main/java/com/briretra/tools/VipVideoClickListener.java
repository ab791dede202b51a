package com.briretra.tools;

import android.view.View;

public final class VipVideoClickListener implements View.OnClickListener {
    public final int mode;
    public final VipVideoActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VipVideoActivity.invokeLambda0(this.activity, view);
                return;
            case 1:
                VipVideoActivity.invokeLambda1(this.activity, view);
                return;
            case 2:
                VipVideoActivity.invokeLambda2(this.activity, view);
                return;
            case 3:
                VipVideoActivity.invokeLambda3(this.activity, view);
                return;
            case 4:
                VipVideoActivity.invokeLambda4(this.activity, view);
                return;
            default:
                VipVideoActivity.invokeLambda5(this.activity, view);
                return;
        }
    }

    public VipVideoClickListener(VipVideoActivity vipVideoActivity, int n) {
        this.mode = n;
        this.activity = vipVideoActivity;
    }
}
