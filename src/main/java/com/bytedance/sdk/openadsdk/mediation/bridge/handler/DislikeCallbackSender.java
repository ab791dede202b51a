/*
 * Implements the dislike callback by building a small SparseArray for each event and passing it to
 * the handler function, with one code per callback: 268014 for cancel, 268013 for a selection and
 * 268015 for show.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

public class DislikeCallbackSender implements IMediationDislikeCallback{
    private final Function<SparseArray<Object>, Object> handler;

    public DislikeCallbackSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler is swapped for ValueSetBuilder.DEFAULT_FUNCTION, so every callback has a
        // function to pass its events to.
        this.handler = handler==null?ValueSetBuilder.DEFAULT_FUNCTION:handler;
    }

    @Override
    public void onCancel() {
        SparseArray<Object> data = new SparseArray<>(1);
        OooO00o_2.OooOo0o(268014, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    @Override
    public void onSelected(int position, String value) {
        SparseArray<Object> data = new SparseArray<>(3);
        // The selected position goes with key 0 and the chosen value with key 1; both are added
        // before the event code 268013.
        OooO00o_2.OooOo(position, data, 0, 1, value);
        OooO00o_2.OooOo0o(268013, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    @Override
    public void onShow() {
        SparseArray<Object> data = new SparseArray<>(1);
        OooO00o_2.OooOo0o(268015, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }
}
