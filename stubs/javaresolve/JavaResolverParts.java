// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the components of Java resolution.
package javaresolve;

public interface JavaResolverParts {
}
