package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Message;

import ads.loader.RewardAdLoader;

/**
 * Handler callback chosen by kind. Kind 1 serves a RewardAdLoader: 1000 is a closed ad (arg1 1 when
 * rewarded), reported to its callback; 1002 asks for the next ad source. Other kinds take no
 * messages.
 */
public final class OooO00o_2 implements Handler.Callback {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind != 1) {
            return false;
        }
        RewardAdLoader loader = (RewardAdLoader) target;
        switch (msg.what) {
            case 1000:
                if (loader.callback != null) {
                    loader.callback.onResult(msg.arg1 == 1);
                    loader.callback.onClosed();
                }
                return true;
            case 1002:
                loader.nextQuest();
                return true;
            default:
                return false;
        }
    }
}
