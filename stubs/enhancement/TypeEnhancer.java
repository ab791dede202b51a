// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): applies nullability and mutability qualifiers to a type. This stand-in changes no type: the
// result carries a null type, which callers read as "not enhanced".
package enhancement;

import types.ResolvedType;

public final class TypeEnhancer {
    private TypeEnhancer() {
    }

    public static Result enhance(ResolvedType type, Object qualifiers, int index, boolean forSupertypes) {
        return new Result(null, 1);
    }

    public static final class Result {
        public final ResolvedType type;
        public final int subtreeSize;

        public Result(ResolvedType type, int subtreeSize) {
            this.type = type;
            this.subtreeSize = subtreeSize;
        }
    }
}
