// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): resolves string and qualified-name ids of Kotlin metadata.
package names;

public interface NameResolver {
    String getString(int index);

    String qualifiedClassName(int index);

    boolean isLocalName(int index);
}
