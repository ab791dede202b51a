// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.descriptors.impl, as the callers name it).
package reflect.descriptors.impl;

public interface VariableDescriptorImpl {
}
