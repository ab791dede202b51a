// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.lookup, as the callers name it).
package reflect.lookup;

public class DescriptorLookup {
}
