// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the return type given to a copied function.
package types;

public interface ClassLoaderBridge {
}
