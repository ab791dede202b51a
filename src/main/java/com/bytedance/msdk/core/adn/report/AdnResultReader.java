/*
 * Gets an error code and a message by passing a prepared SparseArray to a Function, and returns
 * fixed fallback values when no Function was given.
 */
package com.bytedance.msdk.core.adn.report;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;

import java.util.function.Function;

public class AdnResultReader {

    private Function<SparseArray<Object>, Object> dataFunction;

    public AdnResultReader(Function<SparseArray<Object>, Object> dataFunction){
        this.dataFunction = dataFunction;
    }

    public String getMessage(){
        if(dataFunction != null){
            SparseArray<Object> data = new SparseArray<>();
            // data and the type arguments are handed to OooOo0o before the Function is applied,
            // and the answer is cast to String.
            OooO00o_2.OooOo0o(40006, data, -99999987, -99999985, String.class);
            return (String) dataFunction.apply(data);

        }
        return "adn no msg";
    }

    public int getCode(){
        if(dataFunction != null){
            SparseArray<Object> data = new SparseArray<>();
            OooO00o_2.OooOo0o(40005, data, -99999987, -99999985, Integer.class);
            // The int cast unboxes the answer, so the Function must return an Integer. -998
            // applies only when no Function was set.
            return (int) dataFunction.apply(data);
        }
        return -998;
    }
}
