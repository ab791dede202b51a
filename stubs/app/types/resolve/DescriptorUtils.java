// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.resolve;

public class DescriptorUtils  {
    public app.types.descriptor.ClassifierDescriptor classByFqName(Object fqName) { return null; }
    public app.types.model.SimpleType nullableAnyType() { return new app.types.model.SimpleType(); }
    public static app.types.resolve.DescriptorUtils builtIns(Object p0) { return null; }
}
