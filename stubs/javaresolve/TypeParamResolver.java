// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the resolver of Java type parameters.
package javaresolve;

public interface TypeParamResolver {
}
