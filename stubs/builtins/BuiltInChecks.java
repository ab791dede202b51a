// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package builtins, as the callers name it).
package builtins;

public class BuiltInChecks {
}
