// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.attr;

public class TypeAttr {
    public int flexibility;
    public boolean isRaw;

    /** A copy of these attributes with another flexibility. */
    public app.types.attr.TypeAttr withFlexibility(int flexibility) {
        app.types.attr.TypeAttr copy = new app.types.attr.TypeAttr();
        copy.flexibility = flexibility;
        copy.isRaw = isRaw;
        return copy;
    }
}
