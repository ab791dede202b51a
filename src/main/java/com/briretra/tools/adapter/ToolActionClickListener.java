package com.briretra.tools.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.briretra.tools.R;
import com.briretra.tools.bean.ToolTypeData;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.ShellUtils;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import java.util.HashMap;

import app.ui.controller.MessageDialogBuilder;

import strings.StringDecoder;

public final class ToolActionClickListener
        implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object arg1;

    // Mode 0: tool item, 1: root command dialog, 2: open link, otherwise easyadapter item click
    public ToolActionClickListener(int mode, Object owner, Object arg1) {
        this.mode = mode;
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ToolTypeAdapter adapter = (ToolTypeAdapter) owner;
                ToolTypeData data = (ToolTypeData) arg1;
                
                ToolTypeAdapter.handleClick(adapter, data, view);
                break;
            }
            case 1: {
                AlertDialog dialog = (AlertDialog) owner;
                
                dialog.dismiss();
                if (ShellUtils.isShellAvailable()) {
                    ShellUtils.runCommand(StringDecoder.decode("", ""));

                } else {
                    Context ctx = (Context) arg1;
                    MessageDialogBuilder
                            builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) ctx, R.string.无Root权限, R.string.没有Root权限);
                    builder.setAlertBackgroundColor(ctx.getResources().getColor(R.color.error));
                    builder.show();
                }
                break;
            }
            case 2: {
                Context ctx = (Context) owner;
                HashMap _data = (HashMap) arg1;
                
                String url = (String) _data.get(StringDecoder.decode("", ""));
                CommonUtils.openLink(ctx, url);
                break;
            }
            default: {
                MultiItemTypeAdapter multiItemTypeAdapter = (MultiItemTypeAdapter) owner;
                ViewHolder viewHolder = (ViewHolder) arg1;
                MultiItemTypeAdapter.OooO0O0(multiItemTypeAdapter, viewHolder, view);
                break;
            }
        }
    }
}
