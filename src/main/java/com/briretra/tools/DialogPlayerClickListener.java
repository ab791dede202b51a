package com.briretra.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import strings.StringDecoder;

public final class DialogPlayerClickListener
        implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object arg1;
    public final int arg2;
    public final int mode;

    // Mode 0: opens the selected episode in the player
    public DialogPlayerClickListener(VideoLinkCallback host, HashMap data, int index) {
        this.mode = 0;
        this.owner = host;
        this.arg1 = data;
        this.arg2 = index;
    }

    // Mode 1: forwards the dialog click to the adapter
    public DialogPlayerClickListener(AppActivity.Recyclerview1Adapter host, int index, View saved) {
        this.mode = 1;
        this.owner = host;
        this.arg2 = index;
        this.arg1 = saved;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                VideoLinkCallback host = (VideoLinkCallback) owner;
                HashMap _data = (HashMap) arg1;
                final int position = arg2;
                
                Intent toplay = new Intent();
                toplay.putExtra(StringDecoder.decode("", ""),
                        String.valueOf(_data.get(StringDecoder.decode("", ""))));
                toplay.putExtra(StringDecoder.decode("", ""),
                        host.adapter.activity.getIntent().getStringExtra(StringDecoder.decode("", ""))
                                + StringDecoder.decode("", "")
                                + (String) host.adapter._data.get(position).get(StringDecoder.decode("", "")));
                toplay.putExtra(StringDecoder.decode("", ""), false);
                toplay.setClass(host.adapter.activity, PlayerActivity.class);
                host.adapter.activity.startActivity(toplay);
                break;
            }
            default: {
                AppActivity.Recyclerview1Adapter host = (AppActivity.Recyclerview1Adapter) owner;
                final int position = arg2;
                View saved = (View) arg1;
                
                AppActivity.Recyclerview1Adapter.onOptionDialogClick(host, position, saved, dialog, which);
                break;
            }
        }
    }
}
