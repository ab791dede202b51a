// Stand-in for Glide's BytesResource (renamed): a resource that holds a byte array.
package app.bytes;

public class ByteArrayResource implements app.imageref.ImageReference {
    private final byte[] bytes;

    public ByteArrayResource() {
        this(new byte[0]);
    }

    public ByteArrayResource(byte[] p0) {
        if (p0 == null) throw new NullPointerException("Argument must not be null");
        this.bytes = p0;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
