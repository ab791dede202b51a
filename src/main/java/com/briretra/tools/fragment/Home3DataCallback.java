package com.briretra.tools.fragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import callback.ResultCallback;
import decoder.StringDecoder;

public final class Home3DataCallback extends ResultCallback {
    public final Home3Fragment fragment;

    public Home3DataCallback(Home3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String str, Exception exc) {
        Home3Fragment home3Fragment = this.fragment;
        try {
            HashMap hashMap = (HashMap) new Gson().fromJson(str, new HashMapTypeToken().getType());
            ArrayList arrayList = (ArrayList) new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("", ""))), new Home3Fragment$1$2().getType());
            int i = 0;
            String[] flow1Items = (String[]) arrayList.toArray(new String[0]);
            home3Fragment.flow1.setAdapter(new StringChipAdapter(this, Arrays.asList(flow1Items), flow1Items));
            ArrayList arrayList2 = (ArrayList) new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("", ""))), new HashMapListTypeToken().getType());
            String[] flow3Items = new String[arrayList2.size()];
            // Each entry of the second list is a map; take one field of it as the chip text
            for (; i < arrayList2.size(); i++) {
                flow3Items[i] = (String) ((HashMap) arrayList2.get(i)).get(StringDecoder.decode("", ""));
            }
            home3Fragment.flow3.setAdapter(new HistoryChipAdapter(this, Arrays.asList(flow3Items), flow3Items, arrayList2));
        } catch (Exception unused) {
        }
    }
}
