// Stand-in for Kotlin's Ref.ObjectRef as the renamed build names it: one mutable slot.
package app.lazyinit;

public final class ValueRef {
    public final int kind;
    public Object value;

    public ValueRef(int kind) {
        this.kind = kind;
    }
}
