// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type constructor and the declaration it comes from.
package types;

import descriptors.Resource;

public interface TypeConstructor {
    Resource getResource();
}
