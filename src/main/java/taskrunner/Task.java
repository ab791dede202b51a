// Stand-in for the HTTP client's Task: named work run once by its queue's runner.
package taskrunner;

public abstract class Task {
    public final String name;
    public TaskQueue queue;

    public Task(String name) {
        this.name = name;
    }

    /** Runs the task; a non-negative result asks for it to run again. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
