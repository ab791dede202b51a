// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a reference to a class by its literal.
package constants;

public class NormalClassRef {
    public final ClassLiteral literal;

    public NormalClassRef(ClassLiteral literal) {
        this.literal = literal;
    }
}
