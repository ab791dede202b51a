// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class literal argument of an annotation.
package literals;

public interface ClassLiteral {
}
