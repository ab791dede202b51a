// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): resolves Java type parameters to their descriptors.
package lazyjava;

import descriptors.ClassifierDecl;
import javatypes.JavaTypeParam;

public interface TypeParamResolver {
    ClassifierDecl resolve(JavaTypeParam typeParameter);
}
