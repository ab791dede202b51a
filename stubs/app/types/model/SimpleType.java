// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class SimpleType extends app.types.model.UnwrappedType {
    public SimpleType makeNullableAsSpecified(boolean nullable) { return this; }
    public app.types.annotations.Annotations getAnnotations() { return null; }
    public java.util.List getArguments() { return null; }
    public app.types.model.TypeConstructor getConstructor() { return null; }
    public boolean isMarkedNullable() { return false; }
}
