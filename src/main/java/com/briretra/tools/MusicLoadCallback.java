package com.briretra.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class MusicLoadCallback extends callback.ResultCallback {
    public final SongDetailCallback holder;

    public MusicLoadCallback(SongDetailCallback songDetailCallback) {
        this.holder = songDetailCallback;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        SongDetailCallback songDetailCallback = this.holder;
        try {
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            MusicActivity.Recyclerview1Adapter recyclerview1Adapter = songDetailCallback.adapter;
            recyclerview1Adapter.activity.music = (HashMap) new Gson().fromJson(str, type);
            recyclerview1Adapter.activity.mediaPlayer.reset();
            recyclerview1Adapter.activity.mediaPlayer.setDataSource((String) recyclerview1Adapter.activity.music.get(StringDecoder.StringLookup.decode("", "")));
            recyclerview1Adapter.activity.mediaPlayer.prepareAsync();
            recyclerview1Adapter.activity.mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this, songDetailCallback.dialog));
            recyclerview1Adapter.activity.mediaPlayer.setOnCompletionListener(new DismissOnCompletionListener(songDetailCallback.dialog));
        } catch (Exception ignored) {
            CommonUtils.dialog.dismiss();
        }
    }
}
