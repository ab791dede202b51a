// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the shared empty annotations.
package reflect.annotations;

public final class DefaultAnnotations implements Annotations {
    public static final DefaultAnnotations EMPTY = new DefaultAnnotations();

    private DefaultAnnotations() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
