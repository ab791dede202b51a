// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations of a declaration.
package reflect.annotations;

public interface Annotations {
    boolean isEmpty();
}
