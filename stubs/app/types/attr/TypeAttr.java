// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.attr;

public class TypeAttr {
    public Object flexibility;
    public boolean isRaw;
    public app.types.attr.TypeAttr withFlexibility(int p0) { return null; }
}
