// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class TypeUtils {
    public static app.types.model.TypeProjectionBase erasedStarProjection(app.types.descriptor.TypeParameterDescriptor p0, app.types.attr.TypeAttr p1) { return null; }
    public static app.types.model.TypeProjectionBase starProjection(app.types.descriptor.TypeParameterDescriptor p0) { return null; }
}
