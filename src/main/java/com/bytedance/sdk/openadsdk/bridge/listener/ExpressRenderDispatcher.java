/*
 * Forwards express-render results from a SparseArray to a TTNativeAd.ExpressRenderListener. Only
 * call code 142101, as built by ExpressRenderSender, is handled. Any other code, or a null
 * listener, leaves the listener untouched and returns null.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import app.values.ValueReader;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public class ExpressRenderDispatcher implements Function {
    private final TTNativeAd.ExpressRenderListener renderListener;

    public ExpressRenderDispatcher(TTNativeAd.ExpressRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    @Override
    public Object apply(Object input) {
        return dispatchRender((SparseArray<Object>) input);
    }

    public Object dispatchRender(SparseArray<Object> tObjectSparseArray){
        if (renderListener == null) return null;

        ValueReader valueReader = ValueSetUtil.readerOf(tObjectSparseArray);

        switch (valueReader.intValue(-99999987, 0)) {
            // Slots 0 to 3 hold the rendered view, width, height and video-view flag, in the same
            // order that ExpressRenderSender.sendRenderSuccess puts them.
            case 142101:
                View view = valueReader.objectValue(0, View.class);
                float width = valueReader.floatValue(1, 0F);
                float height = valueReader.floatValue(2, 0F);
                boolean hasBindVideoView = valueReader.booleanValue(3, false);
                renderListener.onRenderSuccess(view, width, height, hasBindVideoView);
                break;
        }
        return null;
    }
}
