// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package descriptors, as the callers name it).
package descriptors;

public interface DescriptorVisibility {
}
