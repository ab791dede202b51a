/*
 * Carries load results between two LoadCallback sides over a Function. The instance built with a
 * channel turns onSuccess and onFailed into a SparseArray tagged with id 1 or 2 and hands it, with
 * the channel, to OooO0OO.OooOoO. The instance built with a real callback decodes such arrays in
 * apply and calls that callback. Results cross as LoadResultWrapper on both ends.
 */
package com.bytedance.sdk.component.image;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ats.ATSKeep;

import java.util.function.Function;

/**
 * Passes LoadCallback calls through a Function channel. Slot 0 of the array holds the
 * method id, the following slots hold the arguments.
 */
@ATSKeep
public class LoadCallbackBridge implements LoadCallback, Function {
    /**
     * Set only by the delegate constructor, and apply calls it, so only that instance can serve
     * incoming arrays.
     */
    LoadCallback delegate;
    /**
     * Set only by the channel constructor, and onSuccess and onFailed pass it on, so only that
     * instance sends.
     */
    Function channel;

    public LoadCallbackBridge(LoadCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailed(int code, String msg, Throwable throwable) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // apply reads the id 2 from slot 0 and unboxes the code from slot 1, so this call must
        // leave them there; message and throwable follow in slots 2 and 3.
        OooO00o_2.OooOo0O(2, sparseArray, 0, code, 1);
        sparseArray.put(2, msg);
        sparseArray.put(3, throwable);
        OooO0OO.OooOoO(channel, sparseArray);
    }

    public LoadCallbackBridge(Function channel) {
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        int state;
        Object rst = null;
        SparseArray<Object> sparseArray = (SparseArray<Object>) o;
        // A missing id slot throws NullPointerException on unboxing, and ids other than 1 and 2
        // are ignored.
        state = (int) sparseArray.get(0);
        switch (state) {
            case 1: {
                Object resultChannel = sparseArray.get(1);
                // Slot 1 holds the Function form of the result sent by onSuccess; rewrapping it
                // gives the delegate a LoadResult, and null stays null.
                LoadResult loadResult = resultChannel != null ? new LoadResultWrapper((Function) resultChannel) : (LoadResult) resultChannel;
                delegate.onSuccess(loadResult);
            }

            break;

            case 2: {
                int code = (int) sparseArray.get(1);
                String msg = (String) sparseArray.get(2);
                Throwable throwable = (Throwable) sparseArray.get(3);
                delegate.onFailed(code, msg, throwable);
            }

            break;
        }
        // rst is never assigned, so apply returns null for every array.
        return rst;
    }

    @Override
    public void onSuccess(LoadResult loadResult) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 1);
        sparseArray.put(1, loadResult != null ? new LoadResultWrapper(loadResult) : loadResult);
        OooO0OO.OooOoO(channel, sparseArray);
    }

}
