// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the scope of a declaration's members.
package scopes;

import descriptors.ClassifierDescriptor;
import names.Name;

public interface MemberScope {
    ClassifierDescriptor findClassifier(Name name, Object location);
}
