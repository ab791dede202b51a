// Stand-in for the ad SDK's AdSlot-to-SparseArray converter (com.bytedance.sdk.openadsdk.adapter.core.slot.AdSlotConverter).
package com.bytedance.sdk.openadsdk.adapter.core.slot;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;

public class AdSlotConverter {
    public static SparseArray<Object> toSparseArray(AdSlot slot) {
        if (slot == null) return null;
        SparseArray<Object> values = new SparseArray<>();
        values.put(0, slot.getCodeId());
        values.put(1, slot.getOrientation());
        return values;
    }
}
