package com.briretra.tools.click;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.briretra.tools.R;
import com.briretra.tools.adapter.ToolActionClickListener;
import com.briretra.tools.utils.CommonUtils;

import java.util.HashMap;

import codec.StringDecoder;
import callback.ResultCallback;

public final class EditDialogCallback extends ResultCallback {

    public final Context dialogContext;

    public EditDialogCallback(Context context) {
        this.dialogContext = context;
    }


    @Override
    public final void onResult(String response, Exception error) {
        Context contextDialogBinding = dialogContext;

        try {
            CommonUtils.dialog.dismiss();

            HashMap<String, Object> gson = new Gson().fromJson(response, new HashMapTypeToken().getType());
            // The result of this comparison is not used
            String.valueOf(gson.get(StringDecoder.decode("", ""))).equals(StringDecoder.decode("", ""));
            AlertDialog anEdit = new MaterialAlertDialogBuilder(contextDialogBinding).create();

            anEdit.setTitle(StringDecoder.decode("", ""));
            anEdit.setMessage(StringDecoder.decode("", ""));
            View v = View.inflate(contextDialogBinding, R.layout.dialog_edit, null);
            anEdit.setView(v);

            MaterialButton button1 = v.findViewById(R.id.button1);
            MaterialButton button2 = v.findViewById(R.id.button2);
            TextInputLayout textInputLayout = v.findViewById(R.id.textInputLayout);
            TextInputEditText editText = v.findViewById(R.id.textInputEditText);

            textInputLayout.setHint(StringDecoder.decode("", ""));
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.addTextChangedListener(new ColorInputWatcher(textInputLayout, 5));
            button1.setText(R.string.获取);
            button1.setBackgroundColor(contextDialogBinding.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.确定);
            button2.setBackgroundColor(contextDialogBinding.getResources().getColor(R.color.zts));

            button1.setOnClickListener(new ToolActionClickListener(2, contextDialogBinding, gson));
            button2.setOnClickListener(new VerifyClickListener(editText, textInputLayout, gson, anEdit, this.dialogContext));

            anEdit.show();

            WindowManager.LayoutParams layoutParams = anEdit.getWindow().getAttributes();
            layoutParams.width = contextDialogBinding.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            anEdit.getWindow().setAttributes(layoutParams);

        } catch (Exception e) {
        }
    }
}
