// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.bytes;

public class ByteArrayResource extends app.imageref.ImageReference {
    public ByteArrayResource() {}
    public ByteArrayResource(byte[] p0) {}
}
