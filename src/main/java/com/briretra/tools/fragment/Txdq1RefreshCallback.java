package com.briretra.tools.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import com.briretra.tools.utils.CommonUtils;
import decoder.StringDecoder;

public final class Txdq1RefreshCallback extends ResultCallback {
    public final Txdq1Fragment fragment;

    public Txdq1RefreshCallback(Txdq1Fragment txdq1Fragment) {
        this.fragment = txdq1Fragment;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        String str2 = str;
        Txdq1Fragment txdq1Fragment = this.fragment;
        txdq1Fragment.srl.finishRefresh(false);
        try {
            this.fragment.map.clear();
            this.fragment.list.clear();
            this.fragment.listmap.clear();
            txdq1Fragment.getContext();
            this.fragment.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(str2, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < this.fragment.list.size(); i++) {
                this.fragment.map = new HashMap<>();
                HashMap<String, Object> hashMap = this.fragment.map;
                String key = StringDecoder.decode("", "");
                Txdq1Fragment txdq1Fragment2 = this.fragment;
                txdq1Fragment2.getContext();
                hashMap.put(key, StringDecoder.decode("", "").concat(CommonUtils.extractBetween(this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
                HashMap<String, Object> hashMap2 = this.fragment.map;
                String key2 = StringDecoder.decode("", "");
                Txdq1Fragment txdq1Fragment4 = this.fragment;
                txdq1Fragment4.getContext();
                hashMap2.put(key2, CommonUtils.extractBetween(this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                HashMap<String, Object> hashMap3 = this.fragment.map;
                String key3 = StringDecoder.decode("", "");
                Txdq1Fragment txdq1Fragment6 = this.fragment;
                txdq1Fragment6.getContext();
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
