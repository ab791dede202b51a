// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package kotlinclass, as the callers name it).
package kotlinclass;

public interface BinarySourceElement {
}
