// Stand-in for the ad SDK's Function-to-EventListener adapter (com.bytedance.sdk.openadsdk.ls.bridge.gc).
package com.bytedance.sdk.openadsdk.ls.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public class gc implements EventListener {
    private final Function<SparseArray<Object>, Object> function;

    public gc(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    @Override
    public ValueSet onEvent(int eventCode, Result result) {
        if (function == null) return null;
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, eventCode);
        SparseArray<Object> resultArgs = new SparseArray<>();
        if (result != null) {
            // the same keys under which the converter writes a Result
            resultArgs.put(-999900, result.code());
            resultArgs.put(-999901, result.message());
            resultArgs.put(-999903, result.isSuccess());
            resultArgs.put(-999902, result.values());
        }
        args.put(-99999979, resultArgs);
        Object r = function.apply(args);
        return r instanceof ValueSet ? (ValueSet) r : null;
    }
}
