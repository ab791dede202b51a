// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a name scoped to an action (a name text followed by the action), the member signature its annotations are kept by.
package naming;

public final class ScopedName extends binaryclass.MemberKey {
    public ScopedName(String name) {
        super(name);
    }

    public String asString() {
        return value;
    }
}
