// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.io;

public class IoBuffer {
    public long size;
    public Object writeByte(int p0) { return null; }
    public Object writeUtf8(String p0) { return null; }
    public byte[] readByteArray(Object p0) { return null; }
}
