// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the name given to a copied function.
package names;

public final class DescriptorName extends Name {
    public DescriptorName(String name) {
        super(name);
    }
}
