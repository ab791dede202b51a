// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.model;

public class FlexibleType extends app.types.model.UnwrappedType {
    public app.types.model.SimpleType lowerBound;
    public app.types.model.SimpleType upperBound;
}
