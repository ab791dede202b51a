package com.briretra.tools.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import com.briretra.tools.utils.CommonUtils;
import decoder.StringDecoder;

public final class Txdq2RefreshCallback extends ResultCallback {
    public final Txdq2Fragment fragment;

    public Txdq2RefreshCallback(Txdq2Fragment txdq2Fragment) {
        this.fragment = txdq2Fragment;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        String str2 = str;
        Txdq2Fragment txdq2Fragment = this.fragment;
        txdq2Fragment.srl.finishRefresh(false);
        try {
            this.fragment.map.clear();
            this.fragment.list.clear();
            this.fragment.listmap.clear();
            txdq2Fragment.getContext();
            this.fragment.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(str2, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < this.fragment.list.size(); i++) {
                this.fragment.map = new HashMap<>();
                HashMap<String, Object> hashMap = this.fragment.map;
                String key = StringDecoder.decode("", "");
                Txdq2Fragment txdq2Fragment2 = this.fragment;
                txdq2Fragment2.getContext();
                hashMap.put(key, StringDecoder.decode("", "").concat(CommonUtils.extractBetween(this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
                HashMap<String, Object> hashMap2 = this.fragment.map;
                String key2 = StringDecoder.decode("", "");
                Txdq2Fragment txdq2Fragment4 = this.fragment;
                txdq2Fragment4.getContext();
                hashMap2.put(key2, CommonUtils.extractBetween(this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                HashMap<String, Object> hashMap3 = this.fragment.map;
                String key3 = StringDecoder.decode("", "");
                Txdq2Fragment txdq2Fragment6 = this.fragment;
                txdq2Fragment6.getContext();
                hashMap3.put(key3, StringDecoder.decode("", "").concat(CommonUtils.extractBetween(this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
                this.fragment.listmap.add(this.fragment.map);
            }
            TransitionManager.beginDelayedTransition(this.fragment.srl, new AutoTransition());
            this.fragment.rv.setAdapter(this.fragment.new Recyclerview1Adapter(this.fragment.listmap));
        } catch (Exception unused) {
            this.fragment.rv.setAdapter(this.fragment.new Recyclerview1Adapter(this.fragment.listmap));
        }
    }
}
