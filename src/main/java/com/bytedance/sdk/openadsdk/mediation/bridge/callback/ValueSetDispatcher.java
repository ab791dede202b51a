/*
 * Abstract Function that routes incoming SparseArray events by their event code. Code -99999986
 * returns the array form of a value set that is built empty on first use and then reused. Code
 * 270028 takes a String from key 0 and a Function from key 1, wraps the function in a
 * NativeTokenBinding and hands both to the subclass through bindCallback. NativeTokenEventSender
 * places an instance of this class at key 1 of its 270026 event.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.callback;

import app.values.PluginValues;
import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.plugin.core.token.binding.NativeTokenBinding;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public abstract class ValueSetDispatcher implements Function {
    /**
     * Stays null until the first getValueSet call, then holds that same set for all later calls.
     */
    private PluginValueSet valueSetCache;

    @Override
    public Object apply(Object valueSet) {
        // The argument must be a SparseArray or the cast throws; a null argument passes the cast
        // and dispatch returns null for it.
        return dispatch((SparseArray) valueSet);
    }

    public PluginValueSet getValueSet(){
        if(valueSetCache != null){
            return valueSetCache;
        }
        valueSetCache = createValueSet();
        return valueSetCache;
    }

    public Object dispatch(SparseArray<Object> data){
        if(data == null)return null;
        PluginValues wrapper = ValueSetUtil.toPluginValues(data);
        // key -99999987 holds the event code
        int eventId = wrapper.intValue(-99999987,0);
        wrapper.objectValue(-99999985, Class.class);
        // Any code other than the two below falls through and returns null.
        switch (eventId){
            case -99999986:
                return this.getValueSet().sparseArray();
            case 270028:
                // Key 0 must hold a String and key 1 a Function, or the casts throw.
                this.bindCallback((String) wrapper.objectValue(0, String.class), new NativeTokenBinding((Function) wrapper.objectValue(1, Function.class)));
                break;
        }
        return null;
    }


    public abstract void bindCallback(String key, NativeTokenBinding binding);

    private PluginValueSet createValueSet() {
        PluginValueSet builder = PluginValueSetBuilder.newEmpty().build();
        return builder;
    }
}
