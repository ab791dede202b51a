// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.resolve, as the callers name it).
package reflect.resolve;

public class DescriptorUtils {
}
