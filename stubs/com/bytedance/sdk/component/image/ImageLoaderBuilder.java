// Stand-in for the ad SDK's image request builder (com.bytedance.sdk.component.image.ImageLoaderBuilder).
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;

public interface ImageLoaderBuilder {
    ImageLoaderBuilder from(String url);
    ImageLoaderBuilder key(String key);
    ImageLoaderBuilder cache(ImageCache cache);
    ImageLoaderBuilder cacheDir(String dir);
    ImageLoaderBuilder scaleType(ImageView.ScaleType scaleType);
    ImageLoaderBuilder config(Bitmap.Config config);
    ImageLoaderBuilder width(int width);
    ImageLoaderBuilder height(int height);
    ImageLoaderBuilder type(int type);
    ImageLoaderBuilder track(StepListener stepListener);
    ImageLoaderBuilder headers(boolean headers);
    ImageLoaderBuilder requestTime(boolean time);
    ImageLoaderBuilder runIn(ExecutorService executorService);
    ImageLoaderBuilder converter(ImageConverter converter);
    ImageLoaderBuilder maxWidth(int maxWidth);
    ImageLoaderBuilder maxHeight(int maxHeight);
    ImageLoaderBuilder sync(boolean sync);
    ImageLoaderBuilder loadSetp(StepCallback callback);
    LoadTask to(LoadCallback callback);
    LoadTask to(LoadCallback callback, int taskType);
    LoadTask to(ImageView imageView);
}
