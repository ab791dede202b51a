package com.briretra.tools.yellow;

import android.app.Activity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import progress.ActivityTask;
import text.StringDecoder;

public final class ZhiboParseTask extends ActivityTask {
    public final ZhiboLoadCallback owner;
    public final String json;

    @Override
    public final void doInBackground() {
        HashMap hashMap = (HashMap) new Gson().fromJson(this.json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        ZhiboLoadCallback zhiboLoadCallback = this.owner;
        zhiboLoadCallback.activity.json = new Gson().toJson(hashMap);
        for (String word : YellowActivity.pbbt.split(StringDecoder.decode("", ""))) {
            ZhiboActivity zhiboActivity = zhiboLoadCallback.activity;
            zhiboActivity.json = zhiboActivity.json.replaceAll(word, StringDecoder.decode("", ""));
        }
        zhiboLoadCallback.activity.listmap = (ArrayList) new Gson().fromJson(new Gson().toJson(((HashMap) new Gson().fromJson(zhiboLoadCallback.activity.json, new TypeToken<HashMap<String, Object>>() {
        }.getType())).get(StringDecoder.decode("", ""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        for (int i = 0; i < zhiboLoadCallback.activity.listmap.size(); i++) {
            if (!String.valueOf(((HashMap) zhiboLoadCallback.activity.listmap.get(i)).get(StringDecoder.decode("", ""))).contains(StringDecoder.decode("", ""))
                    && ! String.valueOf(((HashMap) zhiboLoadCallback.activity.listmap.get(i)).get(StringDecoder.decode("", ""))
                     ).contains(StringDecoder.decode("", ""))) {
                zhiboLoadCallback.activity.map = new HashMap();
                zhiboLoadCallback.activity.map.put(StringDecoder.decode("", ""), ((HashMap) zhiboLoadCallback.activity.listmap.get(i)
                        ).get(StringDecoder.decode("", "")));
                zhiboLoadCallback.activity.map.put(StringDecoder.decode("", ""), ((HashMap) zhiboLoadCallback.activity.listmap.get(i)
                        ).get(StringDecoder.decode("", "")));
                zhiboLoadCallback.activity.map.put(StringDecoder.decode("", ""), ((HashMap) zhiboLoadCallback.activity.listmap.get(i
                        )).get(StringDecoder.decode("", "")));
                zhiboLoadCallback.activity.listmap1.add(zhiboLoadCallback.activity.map);
            }
        }
    }

    @Override
    public final void onPostExecute() {
        ZhiboLoadCallback zhiboLoadCallback = this.owner;
        TransitionManager.beginDelayedTransition(zhiboLoadCallback.activity.srl, new AutoTransition());
        zhiboLoadCallback.activity.rv.setAdapter(zhiboLoadCallback.activity.new Recyclerview1Adapter(zhiboLoadCallback.activity.listmap1));
        zhiboLoadCallback.activity.rv.getAdapter().notifyDataSetChanged();
        CommonUtils.dialog.dismiss();
    }

    public ZhiboParseTask(ZhiboLoadCallback owner, Activity activity, String json) {
        super(activity, 4);
        this.owner = owner;
        this.json = json;
    }
}
