// Stand-in for part of a bundled library (renamed), with the members its callers use: holds the bytes it is given.
package app.bytes;

public class ByteArrayResource implements app.imageref.ImageReference {
    private final byte[] bytes;

    public ByteArrayResource() { this(new byte[0]); }
    public ByteArrayResource(byte[] p0) { bytes = p0; }

    @Override
    public Object get() { return bytes; }

    @Override
    public Class getResourceClass() { return byte[].class; }

    @Override
    public int getSize() { return bytes == null ? 0 : bytes.length; }
}
