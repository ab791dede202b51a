// Stand-in for the image loader's registry entry (renamed package registry): a source and result class.
package registry;

public class TypePair {
    public final Class first;
    public final Class second;

    public TypePair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
