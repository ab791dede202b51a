package com.briretra.tools.click;

import android.content.Context;

import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;

import StringDecoder.StringDecoder;
import callback.ResultCallback;

public final class RandomJokeCallback extends ResultCallback {
    public final Context context;

    public RandomJokeCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(String string, Exception e) {
        try {
            CommonUtils.dialog.dismiss();
            final String substring = string.replace(
                    StringDecoder.decode(
                            "",
                            ""
                    ),
                    ""
            );
            Context ctx = this.context;
            CommonUtils.showCopyDialog(ctx, ctx.getString(R.string.随机笑话), substring);
        } catch (Exception ignored) {
        }
    }
}
