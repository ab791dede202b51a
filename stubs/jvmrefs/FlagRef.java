// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package jvmrefs, as the callers name it).
package jvmrefs;

public class FlagRef {
}
