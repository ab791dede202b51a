// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration compared for overriding.
package descriptors;

public interface Element {
}
