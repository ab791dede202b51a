// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property setter.
package descriptorimpl;

import descriptors.FunctionDescriptor;

public interface PropertySetter extends FunctionDescriptor {
}
