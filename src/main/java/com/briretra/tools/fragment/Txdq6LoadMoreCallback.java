package com.briretra.tools.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import decoder.StringDecoder;

public final class Txdq6LoadMoreCallback extends ResultCallback {
    public final Txdq6Fragment fragment;

    public Txdq6LoadMoreCallback(Txdq6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response, Exception error) {
        fragment.srl.finishLoadMore(false);
        try {
            // 不能清空旧的 map：它仍是上一页最后一项
            fragment.map = new HashMap<>();
            fragment.list.clear();
            fragment.listmapa.clear();
            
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
                fragment.listmapa.add(fragment.map);
            }

            // 更新RecyclerView
            TransitionManager.beginDelayedTransition(fragment.srl, new AutoTransition());
            fragment.listmap.addAll(fragment.listmapa);
            fragment.rv.getAdapter().notifyItemRangeInserted(fragment.listmap.size() - fragment.listmapa.size(), fragment.listmapa.size());
        } catch (Exception e) {
        }
    }
}
