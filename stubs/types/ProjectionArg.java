// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type projection (an argument of a type, with its variance).
package types;

public interface ProjectionArg extends TypeArg {
}
