package com.briretra.tools.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import codec.StringDecoder;

public final class Txdq3RefreshCallback extends ResultCallback {

    public final Txdq3Fragment fragment;
    
    public Txdq3RefreshCallback(Txdq3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        this.fragment.srl.finishRefresh(false);
        try {
            this.fragment.map.clear();
            this.fragment.list.clear();
            this.fragment.listmap.clear();
            this.fragment.getContext();
            // Cut the item block out of the page and split it into single entries
            this.fragment.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(str, StringDecoder.decode("", ""), StringDecoder.decode("", "")).split(StringDecoder.decode("", ""))));
            for (int i = 0; i < this.fragment.list.size(); i++) {
                String link;
                Txdq3Fragment fragment = this.fragment;
                fragment.map = new HashMap<>();
                this.fragment.getContext();
                this.fragment.map.put(StringDecoder.decode("", ""), StringDecoder.decode("", "").concat(CommonUtils.extractBetween((String) this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
                this.fragment.getContext();
                this.fragment.map.put(StringDecoder.decode("", ""), CommonUtils.extractBetween((String) this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                HashMap map = this.fragment.map;
                this.fragment.getContext();
                link = CommonUtils.extractBetween((String) this.fragment.list.get(i), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                map.put(StringDecoder.decode("", ""), StringDecoder.decode("", "").concat(link));
                this.fragment.listmap.add(this.fragment.map);
            }
            TransitionManager.beginDelayedTransition(this.fragment.srl, new AutoTransition());
            RecyclerView recyclerView = this.fragment.rv;
            Txdq3Fragment fragment2 = this.fragment;
            recyclerView.setAdapter(fragment2.new Recyclerview1Adapter(fragment2.listmap));
        } catch (Exception unused) {
            if (this.fragment.rv.getAdapter() != null) {
                this.fragment.rv.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
