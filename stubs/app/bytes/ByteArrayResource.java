// Stand-in for Glide's BytesResource (renamed package app.bytes): holds the encoded bytes it is given.
package app.bytes;

public class ByteArrayResource implements app.imageref.ImageReference {
    public final byte[] bytes;

    public ByteArrayResource() {
        this(new byte[0]);
    }

    public ByteArrayResource(byte[] p0) {
        bytes = p0;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
