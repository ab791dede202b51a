// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the string table of Kotlin metadata.
package metadata;

public interface NameResolver {
    String getString(int index);
}
