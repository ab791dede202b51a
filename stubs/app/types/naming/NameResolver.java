// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.naming;

public class NameResolver {
    public static Object fqNameUnsafe(app.types.descriptor.ClassDescriptor p0) { return null; }
}
