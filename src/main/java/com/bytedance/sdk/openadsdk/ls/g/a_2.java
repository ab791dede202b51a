/*
 * Adapts an EventListener to the Function form: the incoming array's code and Result-shaped entry
 * become an onEvent call, whose return value is passed back.
 */
package com.bytedance.sdk.openadsdk.ls.g;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bytedance.sdk.openadsdk.ls.g.dl.z;

import java.util.function.Function;

public class a_2 implements Function {
    private EventListener z_4;

    public a_2(EventListener listener) {
        this.z_4 = listener;
    }

    @Override
    public Object apply(Object input) {
        return this.z((SparseArray)input);
    }

    public Object z(SparseArray<Object> args) {
        if (args != null && this.z_4 != null) {
            // The array must hold an Integer under -99999987; if the entry is missing, unboxing it
            // fails.
            int eventCode = (Integer)args.get(-99999987);
            // Key -99999979 holds a result flattened under keys -999900 to -999903; z.z rebuilds a
            // Result from it, or gives null if the entry is absent.
            Result result = z.z((SparseArray)args.get(-99999979));
            return this.z_4.onEvent(eventCode, result);
        } else {
            return null;
        }
    }
}
