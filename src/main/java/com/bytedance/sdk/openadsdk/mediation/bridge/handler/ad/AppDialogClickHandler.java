/*
 * Forwards dialog button clicks to a MediationAppDialogClickListener. It is the receiving side of
 * DialogEventSender.sendButtonClick, which uses the same code 270025 and puts the index at key 0.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.ad;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class AppDialogClickHandler implements Function {
    private final MediationAppDialogClickListener listener;

    public AppDialogClickHandler(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object array) {
        return dispatch((SparseArray) array);
    }

    public Object dispatch(SparseArray<Object> data){
        // Without a listener every event is dropped; the result is null in all cases.
        if(listener == null)return null;
        ValueReader value = ValueSetUtil.toReader(data);
        int eventId = value.intValue(-99999987,0);
        switch (eventId){
            case 270025:
                // A missing index defaults to 0, so it cannot be told apart from an explicit index
                // 0.
                int index = value.intValue(0,0);
                listener.onButtonClick(index);
                break;
        }
        return null;
    }
}
