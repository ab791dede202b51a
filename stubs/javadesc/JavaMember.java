// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a member declared in Java, whose types can be enhanced.
package javadesc;

import java.util.List;

import descriptors.CallableDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.MemberDescriptor;
import types.ResolvedType;

public interface JavaMember extends CallableDescriptor {
    MemberDescriptor enhance(ResolvedType receiverType, List<ResolvedType> valueParameterTypes, ResolvedType returnType,
            Object userData);

    default DeclarationDescriptor containingDeclaration() {
        return getContainingDeclaration();
    }
}
