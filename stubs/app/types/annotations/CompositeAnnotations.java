// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.annotations;

public class CompositeAnnotations extends app.types.annotations.Annotations {
    public CompositeAnnotations() {}
    public CompositeAnnotations(Object p0, int p1) {}
}
