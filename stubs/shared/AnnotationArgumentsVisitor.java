// Stand-in for the Kotlin reflection library's annotation argument collector (renamed package
// shared): keeps each argument under its name.
package shared;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnnotationArgumentsVisitor {
    public final Object loader;
    public final Object annotationClass;
    public final Object classId;
    public final List result;
    public final Object source;
    public final Map<Object, Object> arguments = new LinkedHashMap<>();

    public AnnotationArgumentsVisitor(Object loader, Object annotationClass, Object classId, List result, Object source) {
        this.loader = loader;
        this.annotationClass = annotationClass;
        this.classId = classId;
        this.result = result;
        this.source = source;
    }

    public void putArgument(Object name, Object value) {
        arguments.put(name, value);
    }
}
