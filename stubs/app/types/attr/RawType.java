// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.attr;

public class RawType extends app.types.model.FlexibleType {
    public RawType() {}
    public RawType(app.types.model.SimpleType p0, app.types.model.SimpleType p1) {}
}
