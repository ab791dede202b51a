package com.briretra.tools;

import android.view.View;

public final class TransactionClickListener implements View.OnClickListener {

    public final int action;

    public final TransactionActivity host;

    public TransactionClickListener(TransactionActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TransactionActivity.onSelectAvatarClick(host, view);


                break;
            }
            case 1: {
                TransactionActivity.onTimeClick(host, view);


                break;
            }
            case 2: {
                TransactionActivity.onSelectIconClick(host, view);


                break;
            }
            case 3: {
                TransactionActivity.onBackClick(host, view);


                break;
            }
            case 4: {
                TransactionActivity.onGenerateClick(host, view);


                break;
            }
            default: {
                TransactionActivity.onSelectBackgroundClick(host, view);
                break;
            }
        }
    }
}
