/*
 * Carries image-request building between two sides over a Function channel. The instance built
 * with a channel turns each ImageLoaderBuilder call into a SparseArray holding an id and the
 * argument. The instance built with a real builder decodes that array in apply and calls the
 * builder. Setters hand the array on and return this, so chained calls stay on the local bridge.
 * The three to overloads call channel.apply directly and wrap the returned Function as a LoadTask.
 * Callbacks, listeners, caches and converters travel as their own bridge or wrapper objects, and
 * the id numbers 1 to 21 used by the setters must match the cases in apply.
 */
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.ats.ATSKeep;

import java.util.concurrent.ExecutorService;
import java.util.function.Function;

/**
 * Passes ImageLoaderBuilder calls through a Function channel. Slot 0 of the array holds the
 * method id, the following slots hold the arguments.
 */
@ATSKeep
public class RequestBuilderBridge implements ImageLoaderBuilder, Function {
    /**
     * Target of apply; null on instances built with a channel.
     */
    ImageLoaderBuilder delegate;
    /**
     * Used by every setter and to overload; null on instances built with a delegate.
     */
    Function channel;

    public RequestBuilderBridge(ImageLoaderBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageLoaderBuilder cache(ImageCache cache) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 6);
        // A non-null cache crosses as a CacheWrapper, and case 6 casts it to Function and wraps it
        // again, so the receiver gets a CacheWrapper built from that Function, not this cache
        // object.
        sparseArray.put(1, cache != null ? new CacheWrapper(cache) : cache);
        OooO0OO.OooOoO(channel, sparseArray);
        // Nothing returned from the other side is read here; returning this keeps chained calls on
        // the bridge.
        return this;
    }

    @Override
    public ImageLoaderBuilder cacheDir(String dir) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 7 with the directory string; case 7 reads slot 1 back as a String.
        OooO00o_2.OooOo(7, sparseArray, 0, 1, dir);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder config(Bitmap.Config config) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 9);
        // Config, scale type and executor are passed as they are, without a wrapper.
        sparseArray.put(1, config);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder converter(ImageConverter imageConverter) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 17);
        // Wrapped as ConverterWrapper; case 17 rebuilds one from the Function it receives.
        sparseArray.put(1, imageConverter != null ? new ConverterWrapper(imageConverter) : imageConverter);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder from(String url) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Example: from("u") must leave id 4 in slot 0 and "u" in slot 1, which case 4 passes to
        // delegate.from.
        OooO00o_2.OooOo(4, sparseArray, 0, 1, url);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder headers(boolean headers) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 14);
        // Booleans are boxed here and unboxed in cases 14, 15 and 20, where a missing slot would
        // throw NullPointerException.
        sparseArray.put(1, headers);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder height(int height) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 11; case 11 unboxes slot 1, so the height must arrive as an Integer.
        OooO00o_2.OooOo0O(11, sparseArray, 0, height, 1);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder key(String key) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        OooO00o_2.OooOo(5, sparseArray, 0, 1, key);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder loadSetp(StepCallback callback) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 21);
        // The callback becomes a StepCallbackBridge that holds it as delegate; case 21 builds a
        // new StepCallbackBridge that uses this bridge as its channel.
        sparseArray.put(1, callback != null ? new StepCallbackBridge(callback) : callback);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder maxHeight(int maxHeight) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Example: maxHeight(720) is tagged 19, and case 19 reads 720 from slot 1 and calls
        // delegate.maxHeight(720); id 18 does the same for maxWidth.
        OooO00o_2.OooOo0O(19, sparseArray, 0, maxHeight, 1);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder maxWidth(int maxWidth) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        OooO00o_2.OooOo0O(18, sparseArray, 0, maxWidth, 1);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder requestTime(boolean time) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 15);
        sparseArray.put(1, time);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder runIn(ExecutorService executorService) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 16);
        sparseArray.put(1, executorService);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder scaleType(ImageView.ScaleType scaleType) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 8);
        sparseArray.put(1, scaleType);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder sync(boolean sync) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 20);
        sparseArray.put(1, sync);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder track(StepListener stepListener) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 13);
        // Same pattern as loadSetp, using StepListenerBridge under id 13.
        sparseArray.put(1, stepListener != null ? new StepListenerBridge(stepListener) : stepListener);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder type(int type) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 12; the type is sent as an int with no range check here.
        OooO00o_2.OooOo0O(12, sparseArray, 0, type, 1);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public ImageLoaderBuilder width(int width) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Example: width(300) is tagged 10, and case 10 reads 300 and calls delegate.width(300).
        OooO00o_2.OooOo0O(10, sparseArray, 0, width, 1);

        OooO0OO.OooOoO(channel, sparseArray);
        return this;
    }

    @Override
    public LoadTask to(LoadCallback loadCallback) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 2);
        // A null callback is sent as null, and case 2 then passes null to delegate.to.
        sparseArray.put(1, loadCallback != null ? new LoadCallbackBridge(loadCallback) : loadCallback);

        // Unlike the setters, this calls channel.apply itself because the LoadTask result is
        // needed.
        Object rst = channel.apply(sparseArray);
        // A non-null result must be a Function, since it is cast before being wrapped in
        // FunctionWrapper; a null result returns null.
        return rst != null ? new FunctionWrapper((Function) rst) : (LoadTask) rst;
    }

    @Override
    public LoadTask to(LoadCallback loadCallback, int taskType) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Id 1 is the two-argument overload; taskType goes in slot 2, and case 1 unboxes it from
        // there.
        sparseArray.put(0, 1);
        sparseArray.put(1, loadCallback != null ? new LoadCallbackBridge(loadCallback) : loadCallback);
        sparseArray.put(2, taskType);

        Object rst = channel.apply(sparseArray);
        return rst != null ? new FunctionWrapper((Function) rst) : (LoadTask) rst;
    }

    @Override
    public LoadTask to(ImageView imageView) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(0, 3);
        // The ImageView is sent as is, and case 3 casts slot 1 back to ImageView.
        sparseArray.put(1, imageView);

        Object rst = channel.apply(sparseArray);
        return rst != null ? new FunctionWrapper((Function) rst) : (LoadTask) rst;
    }

    public RequestBuilderBridge(Function channel) {
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        SparseArray<Object> sparseArray = (SparseArray<Object>) o;
        // Slot 0 selects the case, and each argument slot is cast to the type its sender put
        // there, so a mismatch throws ClassCastException.
        int state = (int) sparseArray.get(0);
        switch (state) {
            case 1: {
                Object callbackChannel = sparseArray.get(1);
                LoadCallback loadCallback = callbackChannel != null ? new LoadCallbackBridge((Function) callbackChannel) : (LoadCallback) callbackChannel;
                // The sender casts any non-null result to Function, so the LoadTask goes back
                // wrapped in FunctionWrapper.
                LoadTask loadTask = delegate.to(loadCallback, (int) sparseArray.get(2));
                return loadTask != null ? new FunctionWrapper(loadTask) : loadTask;
            }

            case 2: {
                Object callbackChannel = sparseArray.get(1);
                LoadCallback loadCallback = callbackChannel != null ? new LoadCallbackBridge((Function) callbackChannel) : (LoadCallback) callbackChannel;
                LoadTask loadTask = delegate.to(loadCallback);
                return loadTask != null ? new FunctionWrapper(loadTask) : loadTask;
            }
            case 3: {
                ImageView imageView;
                imageView = (ImageView) sparseArray.get(1);
                LoadTask loadTask = delegate.to(imageView);
                return loadTask != null ? new FunctionWrapper(loadTask) : loadTask;
            }

            case 4: {
                String url;
                url = (String) sparseArray.get(1);
                Object rst = delegate.from(url);
                // Setter cases return whatever the delegate returns, while the sending setters
                // ignore it and return themselves.
                return rst;
            }

            case 5: {
                String key;
                key = (String) sparseArray.get(1);
                Object rst = delegate.key(key);
                return rst;
            }
            case 6: {
                Object cacheChannel = sparseArray.get(1);
                ImageCache imageCache = cacheChannel != null ? new CacheWrapper((Function) cacheChannel) : (ImageCache) cacheChannel;
                Object rst = delegate.cache(imageCache);
                return rst;
            }
            case 7: {
                String cacheDir;
                cacheDir = (String) sparseArray.get(1);
                Object rst = delegate.cacheDir(cacheDir);
                return rst;
            }
            case 8: {
                ImageView.ScaleType scaleType;
                scaleType = (ImageView.ScaleType) sparseArray.get(1);
                Object rst = delegate.scaleType(scaleType);
                return rst;
            }
            case 9: {
                Bitmap.Config config;
                config = (Bitmap.Config) sparseArray.get(1);
                Object rst = delegate.config(config);
                return rst;
            }
            case 10: {
                int width;
                width = (int) sparseArray.get(1);
                Object rst = delegate.width(width);
                return rst;
            }
            case 11: {
                int height;
                height = (int) sparseArray.get(1);
                Object rst = delegate.height(height);
                return rst;
            }
            case 12: {
                int type;
                type = (int) sparseArray.get(1);
                Object rst = delegate.type(type);
                return rst;
            }
            case 13: {
                Object listenerChannel = sparseArray.get(1);
                StepListener stepListener = listenerChannel != null ? new StepListenerBridge((Function) listenerChannel) : (StepListener) listenerChannel;
                Object rst = delegate.track(stepListener);
                return rst;
            }
            case 14: {
                boolean headers;
                headers = (boolean) sparseArray.get(1);
                Object rst = delegate.headers(headers);
                return rst;
            }
            case 15: {
                boolean requestTime;
                requestTime = (boolean) sparseArray.get(1);
                Object rst = delegate.requestTime(requestTime);
                return rst;
            }
            case 16: {
                ExecutorService executorService;
                executorService = (ExecutorService) sparseArray.get(1);
                Object rst = delegate.runIn(executorService);
                return rst;
            }
            case 17: {
                Object converterChannel = sparseArray.get(1);
                ImageConverter converter = converterChannel != null ? new ConverterWrapper((Function) converterChannel) : (ImageConverter) converterChannel;
                Object rst = delegate.converter(converter);
                return rst;
            }
            case 18: {
                int maxWidth;
                maxWidth = (int) sparseArray.get(1);
                Object rst = delegate.maxWidth(maxWidth);
                return rst;
            }
            case 19: {
                int maxHeight;
                maxHeight =(int) sparseArray.get(1);
                Object rst = delegate.maxHeight(maxHeight);
                return rst;
            }
            case 20: {
                boolean sync;
                sync = (boolean) sparseArray.get(1);
                Object rst = delegate.sync(sync);
                return rst;
            }
            case 21: {
                Object callbackChannel = sparseArray.get(1);
                StepCallback stepCallback = callbackChannel != null ? new StepCallbackBridge((Function) callbackChannel) : (StepCallback) callbackChannel;
                Object rst = delegate.loadSetp(stepCallback);
                return rst;
            }
        }
        // Ids outside 1 to 21 fall through to null.
        return null;
    }
}
