// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple name.
package names;

public final class SimpleName extends Name {
    public SimpleName(String name) {
        super(name);
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }
}
