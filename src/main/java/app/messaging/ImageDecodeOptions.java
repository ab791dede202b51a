package app.messaging;

import options.DecodeOption;

public abstract class ImageDecodeOptions {
    public static final DecodeOption decodeFormat;
    public static final DecodeOption disableAnimation;

    static {
        decodeFormat = DecodeOption.create(options.DecodeFormatType.DEFAULT_FORMAT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        disableAnimation = DecodeOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
