// Stand-in for a bundled library's callback bound to its owner (renamed package handlers).
package handlers;

public class OwnerCallback {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
