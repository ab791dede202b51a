package com.briretra.tools.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import decoder.StringDecoder;

public final class Txdq5RefreshCallback extends ResultCallback {
    public final Txdq5Fragment fragment;

    public Txdq5RefreshCallback(Txdq5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response, Exception error) {
        fragment.srl.finishRefresh(false);
        try {
            fragment.map.clear();
            fragment.list.clear();
            fragment.listmap.clear();
            
            // 截取列表片段
            fragment.getContext();
            String content = response;
            fragment.list = new ArrayList<>(Arrays.asList(CommonUtils.extractBetween(
                content, 
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            ).split(StringDecoder.decode("", ""))));

            // 解析数据
            for (int i = 0; i < fragment.list.size(); i++) {
                fragment.map = new HashMap<>();
                fragment.getContext();
                fragment.map.put(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "").concat(CommonUtils.extractBetween(
                        fragment.list.get(i), 
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    ))
                );
                fragment.getContext();
                fragment.map.put(
                    StringDecoder.decode("", ""),
                    CommonUtils.extractBetween(
                        fragment.list.get(i), 
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                );
                fragment.getContext();
                fragment.map.put(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "").concat(CommonUtils.extractBetween(
                        fragment.list.get(i), 
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    ))
                );
                fragment.listmap.add(fragment.map);
            }

            // 更新RecyclerView
            TransitionManager.beginDelayedTransition(fragment.srl, new AutoTransition());
            fragment.rv.setAdapter(fragment.new Recyclerview1Adapter(fragment.listmap));
        } catch (Exception e) {
            fragment.rv.setAdapter(fragment.new Recyclerview1Adapter(fragment.listmap));
        }
    }
}
