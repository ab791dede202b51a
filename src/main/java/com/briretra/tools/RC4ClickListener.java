package com.briretra.tools;

public final class RC4ClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final RC4Activity activity;

    public RC4ClickListener(RC4Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.runRc4(view);
                return;
            case 2:
                this.activity.runHexEncrypt(view);
                return;
            default:
                this.activity.copyResult(view);
        }
    }
}
