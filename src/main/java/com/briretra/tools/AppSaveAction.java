package com.briretra.tools;

import android.app.Activity;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.MediaItem2;

import decoder.StringDecoder;
import app.ui.controller.MessageDialogBuilder;

public final class AppSaveAction extends Tasks.TaskCallback {
    public final AppActivity.Recyclerview1Adapter adapter;
    public final int position;
    private boolean saved;

    public AppSaveAction(AppActivity.Recyclerview1Adapter adapter, Activity context, int position) {
        super(context, 4);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onLoad() {
        saved = AppActivity
            .saveFile(
                adapter
                    .outerActivity
                    .getBytes(((MediaItem2) adapter.outerActivity.arrayList.get(position)).link),
                FileUtils.getBasePath().concat(
                    StringDecoder.decode("", "")),
                ((MediaItem2) adapter.outerActivity.arrayList.get(position)).name +
                    StringDecoder.decode("", "") +
                    ((MediaItem2) adapter.outerActivity.arrayList.get(position)).detail +
                    StringDecoder.decode("", ""));
    }

    @Override
    public final void onFinish() {
        CommonUtils.dialog.dismiss();
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(adapter.outerActivity);
        if (!saved) {
            builder.setTitleResource(R.string.提取失败);
            builder.setAlertBackgroundColor(adapter.outerActivity.getResources().getColor(R.color.error));
            builder.show();
            return;
        }
        builder.setTitleResource(R.string.提取成功);
        builder.setText(
                adapter.outerActivity.getString(R.string.已保存到) +
                    FileUtils.getBasePath().concat(
                        StringDecoder.decode("", "")) +
                    ((MediaItem2) adapter.outerActivity.arrayList.get(position)).name +
                    StringDecoder.decode("", "") +
                    ((MediaItem2) adapter.outerActivity.arrayList.get(position)).detail +
                    StringDecoder.decode("", ""));
        builder.setAlertBackgroundColor(adapter.outerActivity.getResources().getColor(R.color.success));
        builder.show();
    }
}
