// Stand-in for Glide's FutureTarget: the Future that RequestBuilder.submit() returns; get() waits for
// the loaded resource (a Drawable, Bitmap or File, as the request asked).
package com.bumptech.glide.request;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R> {
}
