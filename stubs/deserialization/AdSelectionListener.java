// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver of the annotations found in a class file.
package deserialization;

public interface AdSelectionListener {
}
