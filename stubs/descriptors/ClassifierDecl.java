// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier as the Java type resolver sees it: what gives its type constructor.
package descriptors;

import types.TypeCtor;

public interface ClassifierDecl {
    TypeCtor getConstructor();
}
