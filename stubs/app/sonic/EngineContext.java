// Stand-in for the web acceleration engine's shared context (renamed): its components, and constant values.
package app.sonic;

public class EngineContext {
    private static final EngineContext INSTANCE = new EngineContext();
    public Object components;

    public static EngineContext getInstance() {
        return INSTANCE;
    }

    public static Object createConstant(EngineContext context, Object name, Object value) {
        return value;
    }

    // Annotations in class files are not read here: with no visitor the reader skips them.
    public app.download.manager.AnnotationArgumentCollector loadAnnotation(names.ClassIdentifier classId, sources.SourceInfo source, java.util.List result) {
        return null;
    }

    public app.download.manager.AnnotationArgumentCollector loadClassAnnotation(names.ClassIdentifier classId, descriptors.EmptySource source, java.util.List result) {
        return null;
    }
}
