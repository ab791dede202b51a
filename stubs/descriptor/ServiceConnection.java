// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the original a copied function keeps.
package descriptor;

public interface ServiceConnection {
}
