// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class TypeProjection {
    public int getProjectionKind() { return 0; }
    public app.types.model.KotlinType getType() { return null; }
    public boolean isStarProjection() { return false; }
}
