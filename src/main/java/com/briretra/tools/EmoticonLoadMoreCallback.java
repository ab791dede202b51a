package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;

public final class EmoticonLoadMoreCallback extends callback.ResultCallback {

    public final EmoticonActivity activity;

    public EmoticonLoadMoreCallback(EmoticonActivity emoticonActivity) {
        this.activity = emoticonActivity;
    }

    @Override
    public final void onResponse(String str, Exception func) {
        EmoticonActivity emoticonActivity = this.activity;
        try {
            emoticonActivity.srl.finishLoadMore(false);
            emoticonActivity.listmapa = new Gson().fromJson(str, new EmoticonActivity$3$1().getType());
            TransitionManager.beginDelayedTransition(emoticonActivity.srl, new AutoTransition());
            emoticonActivity.listmap.addAll(emoticonActivity.listmapa);
            emoticonActivity.rv.getAdapter().notifyItemRangeInserted(emoticonActivity.listmap.size() - emoticonActivity.listmapa.size(), emoticonActivity.listmapa.size());
        } catch (Exception ignored) {
        }
    }
}
