package app.image;

import app.arrays.ArraySlice;

import app.buffers.BufferHelper;

import app.bytes.ByteArrayResource;

import app.cachekey.CacheKey;

import app.imageref.ImageReference;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** Mode 0 returns the input unchanged; any other mode turns a {@link GifDrawable} resource into its bytes. */
public final class GifBytesTransformer implements Transformer {
    public static final GifBytesTransformer IDENTITY = new GifBytesTransformer(0);
    public final int mode;

    public GifBytesTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final ImageReference transform(ImageReference input, CacheKey signature) {
        switch (mode) {
            case 0:
                return input;
            case 1:
            default:
                ByteBuffer data = ((GifDrawable) input.get()).getBuffer();
                AtomicReference reference = BufferHelper.bufferRef;
                ArraySlice slice;
                if (!data.isReadOnly() && data.hasArray()) {
                    byte[] array = data.array();
                    int arrayOffset = data.arrayOffset();
                    int limit = data.limit();
                    slice = new ArraySlice(arrayOffset, limit, array);
                } else {
                    slice = null;
                }
                byte[] bytes;
                // The backing array can be used directly only when it covers the whole buffer
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bytes = data.array();
                } else {
                    ByteBuffer copy = data.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new ByteArrayResource(bytes);
        }
    }
}
