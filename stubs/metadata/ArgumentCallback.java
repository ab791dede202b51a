// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of an annotation's arguments.
package metadata;

public interface ArgumentCallback {
}
