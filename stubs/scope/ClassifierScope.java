// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a scope in which classifiers are found by name.
package scope;

import descriptors.ClassifierDecl;
import lookup.LookupSource;
import names.SimpleName;

public interface ClassifierScope {
    ClassifierDecl findClassifier(SimpleName name, LookupSource source);
}
