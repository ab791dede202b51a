// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class TypeHelpers {
    public static boolean isError(app.types.model.UnwrappedType p0) { return false; }
    public static app.types.model.SimpleType lowerBound(app.types.model.UnwrappedType p0) { return null; }
    public static app.types.model.TypeAttributes toAttributes(Object p0) { return null; }
    public static app.types.model.SimpleType upperBound(app.types.model.UnwrappedType p0) { return null; }
    public static app.types.model.UnwrappedType wrapEnhancement(app.types.model.UnwrappedType p0, app.types.model.UnwrappedType p1) { return null; }
}
