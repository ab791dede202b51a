// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type alias.
package descriptors;

public interface TypeAliasDescriptor {
}
