// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of a declaration.
package reflect.descriptors;

public interface SourceElement {
    /** The source of a declaration that has none. */
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
