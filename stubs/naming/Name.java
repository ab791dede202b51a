// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple declaration name.
package naming;

public final class Name extends names.Name {
    public Name(String name) {
        super(name);
    }

    public static Name identifier(String name) {
        return new Name(name);
    }
}
