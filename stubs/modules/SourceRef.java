// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source element of a declaration.
package modules;

public interface SourceRef {
}
