package numbers;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Steps through an int progression; hasNextValue tells whether a value is left. */
public class IntStepIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
