/*
 * Carries step start and end events over a Function. The instance built with a channel sends them
 * under ids 1 and 2, and the instance built with a real StepListener decodes them in apply and
 * calls the matching method. The LoadTask argument crosses as a FunctionWrapper and is rewrapped
 * on receipt, and null stays null.
 */
package com.bytedance.sdk.component.image;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ats.ATSKeep;

import java.util.function.Function;

/**
 * Passes StepListener calls through a Function channel. Slot 0 of the array holds the
 * method id, the following slots hold the arguments.
 */
@ATSKeep
public class StepListenerBridge implements StepListener, Function {

    StepListener delegate;
    Function channel;

    public StepListenerBridge(StepListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStepEnd(String step, LoadTask loadTask) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 2 marks an end event; apply reads the step name back from slot 1.
        OooO00o_2.OooOo(2, sparseArray, 0, 1, step);
        // The task is wrapped so apply can cast slot 2 to Function and rebuild a LoadTask.
        sparseArray.put(2, loadTask != null ? new FunctionWrapper(loadTask) : loadTask);
        OooO0OO.OooOoO(channel, sparseArray);
    }

    @Override
    public void onStepStart(String step, LoadTask loadTask) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 1 marks a start event, with the same slot layout as onStepEnd.
        OooO00o_2.OooOo(1, sparseArray, 0, 1, step);
        sparseArray.put(2, loadTask != null ? new FunctionWrapper(loadTask) : loadTask);
        OooO0OO.OooOoO(channel, sparseArray);
    }

    public StepListenerBridge(Function channel) {
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        SparseArray<Object> sparseArray = (SparseArray<Object>) o;
        int state = (int) sparseArray.get(0);
        switch (state) {
            case 1: {
                String step = (String) sparseArray.get(1);
                Object taskChannel = sparseArray.get(2);
                LoadTask loadTask = taskChannel != null ? new FunctionWrapper((Function) taskChannel) : (LoadTask) taskChannel;
                delegate.onStepStart(step, loadTask);
            }
            break;
            case 2: {
                String step = (String) sparseArray.get(1);
                Object taskChannel = sparseArray.get(2);
                LoadTask loadTask = taskChannel != null ? new FunctionWrapper((Function) taskChannel) : (LoadTask) taskChannel;
                delegate.onStepEnd(step, loadTask);
            }
            break;
        }
        // No event has a result, so apply returns null.
        return null;
    }
}
