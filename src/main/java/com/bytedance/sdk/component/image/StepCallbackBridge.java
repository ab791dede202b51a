/*
 * Carries onStep calls over a Function. The instance built with a channel packs the step and data
 * under id 1 and passes them on, and the instance built with a real StepCallback unpacks them in
 * apply and calls it.
 */
package com.bytedance.sdk.component.image;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ats.ATSKeep;

import java.util.function.Function;

/**
 * Passes StepCallback calls through a Function channel. Slot 0 of the array holds the
 * method id, the following slots hold the arguments.
 */
@ATSKeep
public class StepCallbackBridge implements StepCallback, Function {
    StepCallback delegate;
    Function channel;

    public StepCallbackBridge(StepCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStep(int step, Object data) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // apply expects id 1 in slot 0 and the step as an int in slot 1; data goes in slot 2
        // unwrapped.
        OooO00o_2.OooOo0O(1, sparseArray, 0, step, 1);
        sparseArray.put(2, data);
        OooO0OO.OooOoO(channel, sparseArray);
    }


    public StepCallbackBridge(Function channel) {
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        SparseArray<Object> sparseArray = (SparseArray<Object>) o;
        int state = (int) sparseArray.get(0);
        switch (state) {
            case 1: {
                int step = (int) sparseArray.get(1);
                Object data = sparseArray.get(2);
                delegate.onStep(step, data);
            }
            break;
        }
        // Returns null for every id, and ids other than 1 are ignored.
        return null;
    }
}
