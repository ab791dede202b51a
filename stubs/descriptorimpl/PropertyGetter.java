// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property getter.
package descriptorimpl;

import descriptors.FunctionDescriptor;

public interface PropertyGetter extends FunctionDescriptor {
    boolean isDefault();
}
