// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class TypeQualifiers {
    public boolean definitelyNotNull;
    public boolean forWarning;
    public Object mutability;
    public app.types.enhance.NullabilityQualifier nullability;
}
