// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a simple name.
package fqnames;

public final class SimpleName extends names.Name {
    public SimpleName(String name) {
        super(name);
    }
}
