package com.briretra.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.HashMap;
import app.ui.controller.MessageDialogBuilder;

public final class VideoDetailsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final VideoLinkCallback owner;
    public final HashMap extras;

    public VideoDetailsClickListener(VideoLinkCallback videoLinkCallback, HashMap hashMap, int n) {
        this.mode = n;
        this.owner = videoLinkCallback;
        this.extras = hashMap;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                {
                    // Open the link in the in-app browser
                    VideoLinkCallback responseCallback = this.owner;
                    Intent intent = new Intent();
                    String string3 = StringDecoder.StringLookup.decode("", "");
                    String linkKey = StringDecoder.StringLookup.decode("", "");
                    intent.putExtra(string3, String.valueOf(this.extras.get(linkKey)));
                    VideoDetailsActivity.Recyclerview1Adapter recyclerview1Adapter = responseCallback.adapter;
                    intent.setClass(recyclerview1Adapter.activity, BrowserActivity.class);
                    recyclerview1Adapter.activity.startActivity(intent);
                    return;
                }
            default:
                {
                    // Copy the link to the clipboard and confirm it
                    VideoDetailsActivity.Recyclerview1Adapter recyclerview1Adapter = this.owner.adapter;
                    ClipboardManager clipboardManager = (ClipboardManager) recyclerview1Adapter.activity.getSystemService(StringDecoder.StringLookup.decode("", ""));
                    String string = StringDecoder.StringLookup.decode("", "");
                    String string5 = StringDecoder.StringLookup.decode("", "");
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(string, String.valueOf(this.extras.get(string5))));
                    MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.createAlert(recyclerview1Adapter.activity);
                    messageDialogBuilder.setTitleResource(R.string.复制成功);
                    messageDialogBuilder.setTextResource(R.string.链接已成功复制到剪切板);
                    messageDialogBuilder.setAlertBackgroundColor(recyclerview1Adapter.activity.getResources().getColor(R.color.success));
                    messageDialogBuilder.show();
                    return;
                }
        }
    }
}
