// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the Unit value.
package reflect.runtime;

public final class UnitInstance {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
