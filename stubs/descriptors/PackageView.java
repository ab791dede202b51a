// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the view of a package across modules.
package descriptors;

public interface PackageView {
}
