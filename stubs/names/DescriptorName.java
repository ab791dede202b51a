// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package names, as the callers name it).
package names;

public interface DescriptorName {
}
