// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a visibility given to a copied function.
package descriptor;

public interface FileStorage {
}
