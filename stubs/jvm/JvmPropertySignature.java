// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package jvm, as the callers name it).
package jvm;

public interface JvmPropertySignature {
}
