// Stand-in for a reflection library's type projection (renamed): a type with its projection kind.
package app.types.model;

public class TypeProjection {
    public KotlinType type;
    public int projectionKind;
    public boolean starProjection;

    public int getProjectionKind() { return projectionKind; }

    public KotlinType getType() { return type; }

    public boolean isStarProjection() { return starProjection; }
}
