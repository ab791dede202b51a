// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a package part whose members are being read from metadata.
package deserialization;

public interface PackageContainer {
}
