package com.briretra.tools.click;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.DialogClickListener;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.ShellUtils;

import app.ui.controller.MessageDialogBuilder;
import StringDecoder.StringDecoder;

public final class OptionDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Context context;
    public OptionDialogListener(Context context,int type){
        this.type=type;
        this.context=context;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (position == -1) return;
                Context context = this.context;
                if (ShellUtils.isShellAvailable()) {
                    if (position == 0) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 1) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 2) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 3) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 4) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 5) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 6) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    return;
                }
                MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.无Root权限, R.string.没有Root权限);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.error));
                builder.show();
            }
            return;
            case 1: {
                int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (position == -1) return;
                Context context = this.context;
                if (ShellUtils.isShellAvailable()) {
                    if (position == 0) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 1) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 2) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 3) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 4) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 5) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    return;
                }
                MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.无Root权限, R.string.没有Root权限);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.error));
                builder.show();
            }
            return;
            case 2: {
                Context context = this.context;
                if (ShellUtils.isShellAvailable()) {
                    ShellUtils.runCommand(StringDecoder.decode("", ""));
                    return;
                }
                MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.无Root权限, R.string.没有Root权限);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.error));
                builder.show();
            }
            return;
            case 3: {
                Context context = this.context;
                AlertDialog create = new MaterialAlertDialogBuilder(context).create();
                create.setTitle(R.string.自定义);
                create.setMessage(context.getString(R.string.DPI提示));
                View inflate = View.inflate(context, R.layout.dialog_edit, null);
                create.setView(inflate);
                MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.button1);
                MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.button2);
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.textInputLayout);
                TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.textInputEditText);
                textInputEditText.addTextChangedListener(new ColorInputWatcher(textInputLayout,0));
                materialButton.setText(R.string.取消);
                materialButton.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
                materialButton2.setText(R.string.修改);
                materialButton2.setBackgroundColor(context.getResources().getColor(R.color.zts));
                materialButton.setOnClickListener(new DialogClickListener(create, 20));
                materialButton2.setOnClickListener(new InputDialogClickListener(textInputEditText, textInputLayout, context,create,3));
                create.show();
                Window window = create.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                window.setAttributes(attributes);
            }
            return;
            case 4: {
                int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (position == -1) return;
                Context context = this.context;
                if (ShellUtils.isShellAvailable()) {
                    if (position == 0) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 1) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 2) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    if (position == 3) ShellUtils.runCommand(StringDecoder.decode("", ""));
                    return;
                }
                MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) context, R.string.无Root权限, R.string.没有Root权限);
                builder.setAlertBackgroundColor(context.getResources().getColor(R.color.error));
                builder.show();
            }
            return;
            default: {
                int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (position == -1) return;
                Context context = this.context;
                CommonUtils.showLoading(context);
                if (position == 0) {
                    try {new Thread(new WallpaperSaveTask(context,0)).start();} catch (Exception e) {CommonUtils.dialog.dismiss();}
                }
                if (position == 1) {
                    try {new Thread(new WallpaperSaveTask(context,1)).start();} catch (Exception e) {CommonUtils.dialog.dismiss();}
                }
            }
            return;
        }
    }
}
