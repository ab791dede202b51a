// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a caller that boxes and unboxes inline class values around another caller.
package reflect.calls;

import reflect.descriptors.FunctionDescriptor;

public class InlineClassAwareCaller implements Caller {
    public final Caller caller;
    public final FunctionDescriptor descriptor;
    public final boolean isDefault;

    public InlineClassAwareCaller(Caller caller, FunctionDescriptor descriptor, boolean isDefault) {
        this.caller = caller;
        this.descriptor = descriptor;
        this.isDefault = isDefault;
    }
}
