package com.briretra.tools;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import com.briretra.tools.utils.CommonUtils;

import app.ui.controller.MessageDialogBuilder;
import result.CheckResult;

public final class ResultRunnable implements Runnable {

    public final Object data;
    public final Serializable extra;
    public final int type;

    public ResultRunnable(Object d, Serializable e, int t) {
        data = d;
        extra = e;
        type = t;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                DeWatermarkHolder holder = (DeWatermarkHolder) data;
                CommonUtils.dialog.dismiss();
                String url = (String) extra;
                DeWatermark1Activity act = holder.activity;
                act.video_url = url;
                com.google.android.exoplayer2.OooO0O0.OooOOOO(act.root);
                act.web.setVisibility(View.VISIBLE);
                act.linear1.setVisibility(View.VISIBLE);
                act.mAgentWeb.OooO0O0.OooOO0.loadUrl(act.video_url);
                break;
            }
            case 1: {
                DeWatermarkHolder holder = (DeWatermarkHolder) data;
                CommonUtils.dialog.dismiss();
                AppCompatActivity act = holder.activity;
                MessageDialogBuilder builder = MessageDialogBuilder.createAlert(act);
                builder.setTitleResource(R.string.解析失败);
                String message = ((CheckResult) extra).message;
                builder.setText(message == null ? "" : message);
                builder.setAlertBackgroundColor(act.getResources().getColor(R.color.success));
                builder.show();
                break;
            }
            case 2:
                ((ExtractAudioActivity) data).scanSavedFile((String) extra);
                break;
            case 3:
                ((SplitWordActivity) data).runSplit((char[]) extra);
                break;
            default:
                ((SplitWordActivity) data).showResult((StringBuilder) extra);
        }
    }
}
