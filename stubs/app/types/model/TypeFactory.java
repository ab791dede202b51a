// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class TypeFactory {
    public static app.types.model.UnwrappedType flexibleType(app.types.model.SimpleType p0, app.types.model.SimpleType p1) { return null; }
    public static app.types.model.SimpleType simpleType(java.util.ArrayList p0, app.types.model.TypeAttributes p1, app.types.model.TypeConstructor p2, Object p3) { return null; }
}
