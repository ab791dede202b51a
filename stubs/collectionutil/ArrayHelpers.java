// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): array helpers.
package collectionutil;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }
}
