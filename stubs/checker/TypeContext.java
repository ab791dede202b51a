// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the context that type operations run in.
package checker;

public final class TypeContext {
    public static final TypeContext INSTANCE = new TypeContext();

    private TypeContext() {
    }
}
