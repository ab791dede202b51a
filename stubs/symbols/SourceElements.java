// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package symbols, as the callers name it).
package symbols;

public class SourceElements {
}
