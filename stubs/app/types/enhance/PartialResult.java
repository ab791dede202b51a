// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class PartialResult {
    public int subtreeSize;
    public PartialResult() {}
    public PartialResult(Object p0, int p1) {}
    public app.types.model.KotlinType getType() { return null; }
}
