// Stand-in for part of a bundled library (renamed), with the members its callers use: an image loader's resource
// (a decoded value with its class and size).
package app.imageref;

public interface ImageReference {
    Object get();

    default Class getResourceClass() { Object value = get(); return value == null ? Object.class : value.getClass(); }

    default int getSize() { return 0; }

    default void recycle() { }
}
