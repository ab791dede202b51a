package com.briretra.tools.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.Application;
import com.briretra.tools.R;
import com.briretra.tools.utils.AudioPlayer;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.ShellUtils;

import app.ui.controller.MessageDialogBuilder;

import strings.StringDecoder;

public final class InputDialogClickListener
        implements View.OnClickListener {
    public final int mode;
    public final TextInputEditText textField;
    public final TextInputLayout layout;
    public final Context mContext;
    public final AlertDialog dialog;

    public InputDialogClickListener(TextInputEditText textField, TextInputLayout textInputLayout,
                                    Context mContext, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.textField = textField;
        this.layout = textInputLayout;
        this.mContext = mContext;
        this.dialog = dialog;
    }

    private static Integer parseLevel(CharSequence text) {
        try {
            return Integer.valueOf(String.valueOf(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TextInputEditText textField = this.textField;
                TextInputLayout textInputLayout = this.layout;
                Context mContext = this.mContext;
                AlertDialog dialog = this.dialog;
                
                if (TextUtils.isEmpty(textField.getText())) {
                    textInputLayout.setError(mContext.getString(R.string.请输入QQ帐号));
                    textInputLayout.setErrorEnabled(true);

                } else {
                    dialog.dismiss();
                    Intent qq
                            = new Intent(
                            StringDecoder.decode("", ""),
                            Uri.parse(
                                    StringDecoder.decode("", "") + textField.getText() + StringDecoder.decode("", ""))
                    );
                    try {
                        mContext.startActivity(qq);
                    } catch (Exception e) {

                    }
                }
                break;
            }
            case 1: {
                TextInputEditText textField = this.textField;
                TextInputLayout textInputLayout = this.layout;
                Context mContext = this.mContext;
                AlertDialog dialog = this.dialog;
                
                if (TextUtils.isEmpty(textField.getText())) {
                    textInputLayout.setError(mContext.getString(R.string.请输入QQ帐号));
                    textInputLayout.setErrorEnabled(true);

                } else {
                    dialog.dismiss();
                    Intent qq
                            = new Intent(
                            StringDecoder.decode("", ""), Uri.parse(
                            StringDecoder.decode("", "") + textField.getText()));
                    try {
                        mContext.startActivity(qq);
                    } catch (Exception e) {

                    }
                }
                break;
            }
            case 2: {
                TextInputEditText textField = this.textField;
                TextInputLayout textInputLayout = this.layout;
                Context mContext = this.mContext;
                AlertDialog dialog = this.dialog;
                
                if (TextUtils.isEmpty(textField.getText())) {
                    textInputLayout.setError(mContext.getString(R.string.请输入金额数量));
                    textInputLayout.setErrorEnabled(true);

                } else {
                    dialog.dismiss();
                    final String s = StringDecoder.decode("", "") + textField.getText() + StringDecoder.decode("", "");
                    CommonUtils.showLoading(mContext);
                    try {
                        AudioPlayer.getInstance(Application.getContext()).play(s);
                        CommonUtils.dialog.dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.dialog.dismiss();
                    }
                }
                break;
            }
            case 3: {
                TextInputEditText textField = this.textField;
                TextInputLayout textInputLayout = this.layout;
                Context mContext = this.mContext;
                AlertDialog dialog = this.dialog;
                
                // The value is appended to a root shell command, so only digits are accepted
                if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textField)
                        || !TextUtils.isDigitsOnly(String.valueOf(textField.getText()))) {
                    textInputLayout.setError(mContext.getString(R.string.请输入DPI值));
                    textInputLayout.setErrorEnabled(true);

                } else {
                    dialog.dismiss();
                    if (ShellUtils.isShellAvailable()) {
                        ShellUtils.runCommand(StringDecoder.decode("", "") + textField.getText());

                    } else {
                        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) mContext, R.string.无Root权限, R.string.没有Root权限);
                        builder.setAlertBackgroundColor(mContext.getResources().getColor(R.color.error));
                        builder.show();
                    }
                }
                break;
            }
            default: {
                TextInputEditText textField = this.textField;
                TextInputLayout textInputLayout = this.layout;
                Context mContext = this.mContext;
                AlertDialog dialog = this.dialog;
                
                if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textField)
                        || parseLevel(textField.getText()) == null) {
                    textInputLayout.setError(mContext.getString(R.string.请输入电量值));
                    textInputLayout.setErrorEnabled(true);

                } else if (parseLevel(textField.getText()) == 0) {
                    textInputLayout.setError(mContext.getString(R.string.电量伪装提示));
                    textInputLayout.setErrorEnabled(true);

                } else {
                    dialog.dismiss();
                    if (ShellUtils.isShellAvailable()) {
                        ShellUtils.runCommand(StringDecoder.decode("", "") + textField.getText());

                    } else {
                        MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) mContext, R.string.无Root权限, R.string.没有Root权限);
                        builder.setAlertBackgroundColor(mContext.getResources().getColor(R.color.error));
                        builder.show();
                    }
                }
                break;
            }
        }
    }
}
