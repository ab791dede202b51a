// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package jvmext, as the callers name it).
package jvmext;

public interface JvmPropertySig {
}
