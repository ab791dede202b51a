// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package fqnames, as the callers name it).
package fqnames;

public interface SimpleName {
}
