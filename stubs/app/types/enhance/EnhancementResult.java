// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class EnhancementResult {
    public int subtreeSize;
    public boolean wereChanges;
    public EnhancementResult() {}
    public EnhancementResult(app.types.model.SimpleType p0, int p1, boolean p2) {}
    public app.types.model.UnwrappedType getType() { return null; }
}
