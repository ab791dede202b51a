package com.briretra.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.HashMap;

public final class JsonTitleCallback extends HttpRequest.ResultCallback {
    public final MainActivity activity;
    public final int mode;

    public JsonTitleCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        switch (this.mode) {
            case 0:
                CommonUtils.dialog.dismiss();
                try {
                    CommonUtils.openLink(this.activity, (String) ((HashMap) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
                    }.getType())).get(Codec.StringDecoder.decode("", "")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                this.activity.getSupportActionBar().setSubtitle(str);
                return;
        }
    }
}
