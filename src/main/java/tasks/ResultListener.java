package tasks;

/** Told a task's value, or its failure. */
public interface ResultListener {
    void onResult(Object value);
}
