// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value of a metadata collection.
package values;

public interface Value {
}
