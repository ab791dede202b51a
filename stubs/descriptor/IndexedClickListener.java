// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function descriptor made by a copy builder.
package descriptor;

public interface IndexedClickListener {
}
