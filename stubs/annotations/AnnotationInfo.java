// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a deserialized annotation: its type, its arguments by name and its source.
package annotations;

import java.util.Map;

public class AnnotationInfo {
    public final Object type;
    public final Map<?, ?> arguments;
    public final Object source;

    public AnnotationInfo(Object type, Map<?, ?> arguments, Object source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
