// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the lookup result that found a class descriptor.
package lazyjava;

import descriptors.ClassDescriptor;
import resolve.ClassLookupResult;

public final class FoundResult extends ClassLookupResult {
    public final ClassDescriptor descriptor;

    public FoundResult(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
