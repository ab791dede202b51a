// Stand-in for the Kotlin runtime's empty list (renamed package common).
package common;

import java.util.AbstractList;

public final class EmptyCollection extends AbstractList<Object> {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
