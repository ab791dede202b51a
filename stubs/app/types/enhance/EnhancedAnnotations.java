// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class EnhancedAnnotations {
    public static app.types.annotations.CompositeAnnotations MUTABILITY;
    public static app.types.annotations.CompositeAnnotations NULLABILITY;
}
