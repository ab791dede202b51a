// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the declaration that owns a copied function.
package descriptor;

public interface DescriptorOwner {
}
