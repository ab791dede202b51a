// Stand-in for Glide's BytesResource: encoded image bytes as a resource.
package bytes;

import app.imageref.ImageReference;

public class ByteResult implements ImageReference {
    public final byte[] bytes;

    public ByteResult(byte[] bytes) {
        this.bytes = bytes;
    }

    public Class getResourceClass() {
        return byte[].class;
    }

    public Object get() {
        return bytes;
    }

    public int getSize() {
        return bytes.length;
    }

    public void recycle() {
    }
}
