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
                RC4Activity.onBackClick(this.activity, view);
                return;
            case 1:
                RC4Activity.onRc4Click(this.activity, view);
                return;
            case 2:
                RC4Activity.onHexEncryptClick(this.activity, view);
                return;
            default:
                RC4Activity.onCopyClick(this.activity, view);
        }
    }
}
