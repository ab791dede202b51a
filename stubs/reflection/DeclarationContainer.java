// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a container of declarations (class or package) that references are made in.
package reflection;

public interface DeclarationContainer {
}
