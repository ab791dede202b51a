// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.descriptors, as the callers name it).
package reflect.descriptors;

public interface FunctionDescriptor {
}
