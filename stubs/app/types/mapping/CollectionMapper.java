// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.mapping;

public class CollectionMapper {
    public static app.types.descriptor.ClassifierDescriptor toMutable(app.types.descriptor.ClassDescriptor p0) { return null; }
}
