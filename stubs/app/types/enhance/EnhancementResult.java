// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.types.enhance;

public class EnhancementResult {
    public app.types.model.SimpleType type;
    public int subtreeSize;
    public boolean wereChanges;
    public EnhancementResult() {}
    public EnhancementResult(app.types.model.SimpleType type, int subtreeSize, boolean wereChanges) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.wereChanges = wereChanges;
    }
    /** The enhanced type, or null when nothing changed. */
    public app.types.model.SimpleType getType() { return type; }
}
