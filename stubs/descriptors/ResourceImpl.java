// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier declaration matched against another for overriding.
package descriptors;

public class ResourceImpl implements Resource {
    /** The declaration that declares this classifier, and its index there (type parameters). */
    public Element container;
    public int index;
}
