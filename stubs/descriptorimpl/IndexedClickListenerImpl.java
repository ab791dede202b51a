// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package descriptorimpl, as the callers name it).
package descriptorimpl;

public interface IndexedClickListenerImpl {
}
