// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value parameter.
package descriptors;

import annotations.AnnotationOwner;

public interface ValueParameter extends AnnotationOwner {
}
