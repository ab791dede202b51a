package com.briretra.tools.click;

import android.content.Context;

import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;

import callback.ResultCallback;

public final class JokeErrorCallback extends ResultCallback {
    public final Context context;
    public JokeErrorCallback(Context context){
        this.context=context;
    }
    @Override
    public final void onResult(String s, Exception e) {
        try {
            CommonUtils.dialog.dismiss();
            String text = ToolRouter.parseResponse(s);
            Context context = this.context;
            CommonUtils.showCopyDialog(context, context.getString(R.string.舔狗日记), text);
        } catch (Exception ex) {}
    }
}
