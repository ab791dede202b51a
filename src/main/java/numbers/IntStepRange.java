package numbers;

/** A range of ints with a step (see {@link IntProgressionBase}). */
public class IntStepRange extends IntProgressionBase {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
