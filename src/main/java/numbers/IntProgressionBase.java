package numbers;

/** The ints from first to last (inclusive) by step. */
public abstract class IntProgressionBase implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected IntProgressionBase(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
