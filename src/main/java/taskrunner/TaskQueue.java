// Stand-in for the HTTP client's TaskQueue: the runner and name of the queue a task belongs to.
package taskrunner;

public class TaskQueue {
    public final TaskRunner runner;
    public final String name;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }
}
