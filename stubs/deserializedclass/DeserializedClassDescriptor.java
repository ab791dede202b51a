// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the descriptor of a class read from Kotlin metadata.
package deserializedclass;

import descriptors.ClassDescriptorBase;
import naming.Name;
import resolve.ResolverContext;

public class DeserializedClassDescriptor extends ClassDescriptorBase {
    public final ResolverContext context;

    public DeserializedClassDescriptor(ResolverContext context, Object containingDeclaration, Name name) {
        super(containingDeclaration, name);
        this.context = context;
    }
}
