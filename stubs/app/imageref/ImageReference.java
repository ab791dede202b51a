// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.imageref;

public class ImageReference {
    public Object get() { return null; }
}
