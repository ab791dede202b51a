/*
 * Receives native-ad interaction callbacks packed in a SparseArray and forwards them to a
 * TTNativeAd.AdInteractionListener. apply casts its input and hands it to dispatchInteraction.
 * That method reads the call code at key -99999987 and chooses the listener method. Ad objects
 * arrive as raw values and are wrapped in a NativeAdWrapper after ObjectFunctionConverter.convert.
 * AdInteractionSender builds arrays with the same codes and slots.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import app.values.ValueReader;
import app.values.ValueSetBuilder;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.NativeAdWrapper;
import com.bytedance.sdk.openadsdk.proxy.wrapper.nativead.ObjectFunctionConverter;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class AdInteractionDispatcher implements Function {
    private final TTNativeAd.AdInteractionListener interactionListener;
    private final ValueSet valueSet;

    public AdInteractionDispatcher(TTNativeAd.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
        this.valueSet = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public Object apply(Object input) {
        return dispatchInteraction((SparseArray<Object>) input);
    }

    /**
     * With no listener the array is never read. Every path returns null, so the caller gets no
     * result back.
     */
    public Object dispatchInteraction(SparseArray<Object> tObjectSparseArray){
        if (interactionListener == null) return null;

        ValueReader valueReader = ValueSetUtil.readerOf(tObjectSparseArray);
        // Codes 141101 and 141102 carry a View in slot 0 and the ad in slot 1, while 141103
        // carries only the ad in slot 0. Any other code matches no case and is ignored.
        switch (valueReader.intValue(-99999987, 0)) {
            case 141101:
                View view = valueReader.objectValue(0, View.class);
                // A new wrapper is built for each event, so the listener gets a different wrapper
                // object each time, even for the same ad.
                NativeAdWrapper interactionEventRecord = new NativeAdWrapper(ObjectFunctionConverter.convert(valueReader.objectValue(1, Object.class)));
                interactionListener.onAdClicked(view, interactionEventRecord);
                break;
            case 141102:
                View view2 = valueReader.objectValue(0, View.class);
                NativeAdWrapper interactionEventRecord2 = new NativeAdWrapper(ObjectFunctionConverter.convert(valueReader.objectValue(1, Object.class)));
                interactionListener.onAdCreativeClick(view2, interactionEventRecord2);
                break;
            case 141103:
                NativeAdWrapper interactionEventRecord3 = new NativeAdWrapper(ObjectFunctionConverter.convert(valueReader.objectValue(0, Object.class)));
                interactionListener.onAdShow(interactionEventRecord3);
                break;
        }

        return null;
    }
}
