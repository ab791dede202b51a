// Stand-in for Kotlin's marker of a lazy value not computed yet.
package app.lazyinit;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
