// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations and constants of a class file, by member signature.
package kotlinclass;

import java.util.HashMap;
import java.util.Map;

public class AnnotationStorage {
    public final Map<MemberKey, Object> memberAnnotations = new HashMap<>();
    public final Map<MemberKey, Object> propertyConstants = new HashMap<>();
    public final Map<MemberKey, Object> annotationParametersDefaultValues = new HashMap<>();
}
