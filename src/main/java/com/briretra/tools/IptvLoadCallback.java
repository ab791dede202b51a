package com.briretra.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class IptvLoadCallback extends HttpRequest.ResultCallback {
    public final IptvActivity activity;

    public IptvLoadCallback(IptvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String response, Exception exception) {
        IptvActivity activity = this.activity;
        if (exception == null) {
            com.briretra.tools.utils.CommonUtils.dialog.dismiss();
            try {
                activity.map.clear();
                activity.list.clear();
                activity.listmap.clear();
                activity.list = new ArrayList<>(Arrays.asList(response.split("\n")));
                for (int loopIndex = 0; loopIndex < activity.list.size(); loopIndex++) {
                    activity.map = new HashMap<>();
                    activity.map.put(Codec.StringDecoder.decode("", ""), activity.list.get(loopIndex).split(Codec.StringDecoder.decode("", ""))[0]);
                    activity.map.put(Codec.StringDecoder.decode("", ""), activity.list.get(loopIndex).split(Codec.StringDecoder.decode("", ""))[1]);
                    activity.listmap.add(activity.map);
                }
                androidx.transition.TransitionManager.beginDelayedTransition(activity.root, new androidx.transition.AutoTransition());
                activity.rv.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
                activity.rv.getAdapter().notifyDataSetChanged();
            } catch (Exception exception2) {
            }
        } else {
            com.briretra.tools.utils.CommonUtils.dialog.dismiss();
            MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.createAlert(activity);
            messageDialogBuilder.setTitleResource(R.string.温馨提示);
            messageDialogBuilder.setTextResource(R.string.加载失败);
            messageDialogBuilder.setAlertBackgroundColor(activity.getResources().getColor(R.color.error));
            messageDialogBuilder.show();
        }
    }
}
