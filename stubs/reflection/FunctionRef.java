// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function reference made from a descriptor in its container.
package reflection;

import descriptors.FunctionDescriptor;

public class FunctionRef {
    public final DeclarationContainer container;
    public final FunctionDescriptor descriptor;

    public FunctionRef(DeclarationContainer container, FunctionDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
