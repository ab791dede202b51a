// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.calls, as the callers name it).
package reflect.calls;

public class InlineClassAwareCaller {
}
