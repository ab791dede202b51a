// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package jvmsig, as the callers name it).
package jvmsig;

public interface JvmMemberKey {
}
