// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package javaresolve, as the callers name it).
package javaresolve;

public interface JavaResolverParts {
}
