/*
 * Answers queries about a preload request by reading IMediationPreloadRequestInfo each time it is
 * asked. Code 271044 returns the ad type, 271045 returns the ad slot converted to a SparseArray,
 * and 271046 returns the list from getPrimeRitList. Any other code is passed on to the default
 * function.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.handler.ad;

import app.values.ValueSetBuilder;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.adapter.core.slot.AdSlotConverter;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class PreloadRequestHandler implements Function {
    private final IMediationPreloadRequestInfo adInfo;

    public PreloadRequestHandler(IMediationPreloadRequestInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public Object apply(Object valueSet) {
        return dispatch((SparseArray) valueSet);
    }

    public Object dispatch(SparseArray<Object> values) {
        // With no request info every query returns null, including unknown codes that would
        // otherwise reach the default function.
        if (adInfo == null) return null;
        int value = new ValueSetBuilder(values).toValueSet().intValue(-99999987, 0);
        switch (value) {
            case 271044:
                return adInfo.getAdType();
            case 271045:
                SparseArray<Object> adSlotValues = AdSlotConverter.toSparseArray(adInfo.getAdSlot());
                // An empty array stands in when the conversion yields null, so this query never
                // returns null.
                return adSlotValues != null ? adSlotValues : new SparseArray<>();
            case 271046:
                return adInfo.getPrimeRitList();
        }
        // unknown events go to the default function
        return ValueSetUtil.callFunction(ValueSetBuilder.DEFAULT_FUNCTION, values);
    }
}
