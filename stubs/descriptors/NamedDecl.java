// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration read by its name.
package descriptors;

public interface NamedDecl extends NamedDescriptor {
}
