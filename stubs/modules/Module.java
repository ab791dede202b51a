// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package modules, as the callers name it).
package modules;

public interface Module {
}
