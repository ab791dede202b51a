// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class NullabilityQualifier {
    public static Object FORCE_FLEXIBILITY;
    public int ordinal() { return 0; }
}
