// Stand-in for a reflection library's type helpers (renamed): wraps a type in an invariant projection.
package app.typeutil;

import app.types.model.KotlinType;
import app.types.model.TypeProjection;

public final class TypeRegistry {
    public static TypeProjection asTypeProjection(KotlinType type) {
        TypeProjection projection = new TypeProjection();
        projection.type = type;
        return projection;
    }
}
