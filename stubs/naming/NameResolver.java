// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): resolves string ids of Kotlin metadata.
package naming;

public interface NameResolver extends names.NameResolver {
}
