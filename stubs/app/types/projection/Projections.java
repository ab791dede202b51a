// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.projection;

public class Projections {
    public static app.types.model.TypeProjectionBase create(app.types.model.KotlinType p0, int p1, app.types.descriptor.TypeParameterDescriptor p2) { return null; }
}
