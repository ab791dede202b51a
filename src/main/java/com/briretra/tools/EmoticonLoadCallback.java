package com.briretra.tools;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.briretra.tools.utils.CommonUtils;

public final class EmoticonLoadCallback extends callback.ResultCallback {

    public final EmoticonActivity activity;

    public EmoticonLoadCallback(EmoticonActivity emoticonActivity) {
        this.activity = emoticonActivity;
    }

    @Override
    public final void onResponse(String str, Exception func) {
        EmoticonActivity emoticonActivity = this.activity;
        CommonUtils.dialog.dismiss();
        try {
            emoticonActivity.listmap = new Gson().fromJson(str, new EmoticonActivity$2$1().getType());
            TransitionManager.beginDelayedTransition(emoticonActivity.srl, new AutoTransition());
            emoticonActivity.rv.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
            RecyclerView recyclerView = emoticonActivity.rv;
            EmoticonActivity emoticonActivity2 = emoticonActivity;
            recyclerView.setAdapter(emoticonActivity2.new Recyclerview1Adapter(emoticonActivity.listmap));
            emoticonActivity.rv.getAdapter().notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
