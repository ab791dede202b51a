// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source element a declaration or annotation comes from.
package sources;

public interface SourceInfo {
}
