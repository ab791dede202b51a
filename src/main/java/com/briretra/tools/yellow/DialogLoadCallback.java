package com.briretra.tools.yellow;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.DialogClickListener;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import config.PolyConfig;

import callback.ResultCallback;
import text.StringDecoder;

public final class DialogLoadCallback extends ResultCallback {
    public final YellowActivity activity;

    public DialogLoadCallback(YellowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        YellowActivity yellowActivity = this.activity;
        try {
            HashMap hashMap = (HashMap) new Gson().fromJson(PolyConfig.decrypt(str, StringDecoder.decode("", ""), StringDecoder.decode("", "")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            ArrayList arrayList = (ArrayList) new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            HashMap hashMap2 = (HashMap) new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("", ""))), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            YellowActivity.pbbt = String.valueOf(hashMap2.get(StringDecoder.decode("", "")));
            if (!String.valueOf(hashMap2.get(StringDecoder.decode("", ""))).equals("")) {
                AlertDialog create = new MaterialAlertDialogBuilder(yellowActivity).create();
                create.setTitle(StringDecoder.decode("", ""));
                create.setMessage(String.valueOf(hashMap2.get(StringDecoder.decode("", ""))));
                create.setCancelable(false);
                View inflate = View.inflate(yellowActivity, R.layout.dialog_text, null);
                create.setView(inflate);
                MaterialButton button = (MaterialButton) inflate.findViewById(R.id.button1);
                MaterialButton button2 = (MaterialButton) inflate.findViewById(R.id.button2);
                button.setText(StringDecoder.decode("", ""));
                button.setBackgroundColor(yellowActivity.getResources().getColor(R.color.itemBackColor));
                button2.setText(StringDecoder.decode("", ""));
                button2.setBackgroundColor(yellowActivity.getResources().getColor(R.color.zts));
                button.setOnClickListener(new DialogClickListener(create, 23));
                button2.setOnClickListener(new DialogClickListener(create, 24));
                create.show();
                WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
                attributes.width = yellowActivity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
                create.getWindow().setAttributes(attributes);
            }
            TransitionManager.beginDelayedTransition(yellowActivity.root, new AutoTransition());
            yellowActivity.rv2.setAdapter(yellowActivity.new Recyclerview2Adapter(arrayList));
            yellowActivity.rv2.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            CommonUtils.showCopyDialog(yellowActivity, "", e.toString());
        }
    }
}
