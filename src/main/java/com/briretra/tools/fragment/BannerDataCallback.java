package com.briretra.tools.fragment;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.briretra.tools.R;

import java.util.ArrayList;
import java.util.HashMap;

import callback.ResultCallback;
import codec.StringDecoder;

public final class BannerDataCallback extends ResultCallback {
    public final Home1Fragment fragment;

    public BannerDataCallback(Home1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String json, Exception e) {
        try {
            HashMap myMap = new Gson().fromJson(json, new Home1Fragment$1$1().getType());

            boolean matched = String.valueOf(myMap.get(StringDecoder.decode("", ""))).equals(StringDecoder.decode("", ""));
            if (matched) {
                TransitionManager.beginDelayedTransition(this.fragment.root, new AutoTransition());
                this.fragment.banner.setVisibility(View.VISIBLE);

                ArrayList<Object> items = (ArrayList<Object>) new Gson()
                        .fromJson(new Gson().toJson(myMap.get(StringDecoder.decode("", ""))), new Home1Fragment$1$2().getType());

                ArrayList<KeyValuePair> objectList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    String key = ((HashMap) items.get(i)).get(StringDecoder.decode("", "")).toString();
                    String value = ((HashMap) items.get(i)).get(StringDecoder.decode("", "")).toString();
                    KeyValuePair keyValuePair = new KeyValuePair();
                    keyValuePair.key = key;
                    keyValuePair.value = value;
                    objectList.add(keyValuePair);
                }
                this.fragment.banner_view.setBannerData(R.layout.item_banner, objectList);
                this.fragment.banner_view.loadImage(new com.google.android.exoplayer2.analytics.OooOO0_2(this, items));
            } else {
                TransitionManager.beginDelayedTransition(this.fragment.root, new AutoTransition());
                this.fragment.banner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }
}
