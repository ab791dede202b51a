// Stand-in for Glide's RequestBuilder under its obfuscated name (com.bumptech.glide.OooOOO0_2), the
// type DeWatermarkActivity and Avatar1Activity hold a request in: OooOoo0 is into(target, listener,
// options, callbackExecutor). com.bumptech.glide.RequestBuilder is the implementation.
package com.bumptech.glide;

import java.util.concurrent.Executor;

import imagerequest.ImageOptions;

public abstract class OooOOO0_2 extends ImageOptions<RequestBuilder> {

    public abstract void OooOoo0(target.ImageLoadCallback target, Object listener, ImageOptions<?> options, Executor callbackExecutor);
}
