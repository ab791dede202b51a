// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package resolve, as the callers name it).
package resolve;

public class DescriptorChecks {
}
