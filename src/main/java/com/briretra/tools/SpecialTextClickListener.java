package com.briretra.tools;

import android.view.View;

public final class SpecialTextClickListener implements View.OnClickListener {

    public final int action;

    public final SpecialTextActivity host;

    public SpecialTextClickListener(SpecialTextActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                host.goBack(view);


                break;
            }
            case 1: {
                host.clearText(view);


                break;
            }
            case 2: {
                host.convertText(view);


                break;
            }
            default: {
                host.copyResult(view);
                break;
            }
        }
    }
}
