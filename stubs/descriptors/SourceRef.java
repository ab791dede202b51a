// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source a declaration comes from.
package descriptors;

public interface SourceRef extends sources.SourceInfo {
    EmptySource NONE = new EmptySource();
}
