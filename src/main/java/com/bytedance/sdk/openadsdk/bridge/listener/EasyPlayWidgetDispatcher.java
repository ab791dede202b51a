/*
 * Routes EasyPlay widget callbacks from a SparseArray to a TTNativeAd.EasyPlayWidgetListener,
 * choosing the method by the call code at key -99999987. Any JSONObject argument is read from slot
 * 0. EasyPlayWidgetSender produces these arrays.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import app.values.ValueReader;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueutil.ValueSetUtil;

import org.json.JSONObject;

public class EasyPlayWidgetDispatcher implements Function {
    private final TTNativeAd.EasyPlayWidgetListener widgetListener;

    public EasyPlayWidgetDispatcher(TTNativeAd.EasyPlayWidgetListener widgetListener) {
        this.widgetListener = widgetListener;
    }

    @Override
    public Object apply(Object input) {
        return dispatchWidget((SparseArray<Object>) input);
    }

    public Object dispatchWidget(SparseArray<Object> objectSparseArray){
        if (widgetListener == null) return null;

        ValueReader valueReader = ValueSetUtil.readerOf(objectSparseArray);
        // Code 144102 is the only one that sends a value back: the listener's estimated
        // interaction area is returned to the caller, and EasyPlayWidgetSender.getInfo casts it to
        // JSONObject. Unmatched codes and a null listener yield null.
        switch (valueReader.intValue(-99999987, 0)) {
            case 144101:
                JSONObject info0 = valueReader.objectValue(0, JSONObject.class);
                widgetListener.onInfo(info0);
                break;
            case 144102:
                return widgetListener.getEstimatedInteractionArea();
            case 144103:
                JSONObject info1 = valueReader.objectValue(0, JSONObject.class);
                widgetListener.onCanRenderSuccess(info1);
                break;
            case 144104:
                JSONObject info2 = valueReader.objectValue(0, JSONObject.class);
                widgetListener.onCanRenderFail(info2);
                break;
            case 144105:
                // Code 144105 carries no argument slots.
                widgetListener.onClose();
                break;
        }
        return null;
    }
}
