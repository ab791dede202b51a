// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class literal read from a class file.
package constants;

public interface ClassLiteral {
}
