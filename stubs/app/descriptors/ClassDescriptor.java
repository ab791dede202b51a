// Stand-in for a reflection library's class descriptor (renamed): the class's declared type parameters.
package app.descriptors;

import java.util.ArrayList;
import java.util.List;

import app.types.descriptor.TypeParameterDescriptor;

public class ClassDescriptor {
    public final List<TypeParameterDescriptor> declaredTypeParameters = new ArrayList<>();

    public List<TypeParameterDescriptor> getDeclaredTypeParameters() {
        return declaredTypeParameters;
    }
}
