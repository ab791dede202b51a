// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.descriptor;

public class TypeParameterDescriptor  {
    public Object typeConstructor;
    public app.types.model.KotlinType defaultType;
    public Object getTypeConstructor() { return typeConstructor; }
    public app.types.model.KotlinType getDefaultType() { return defaultType; }
    public int getVariance() { return 0; }
}
