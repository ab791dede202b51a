// Stand-in for the HTTP client's TaskQueue: tasks scheduled on one runner, run in order.
package taskrunner;

public class TaskQueue {
    public final TaskRunner runner;
    public final String name;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    public void schedule(Task task) {
        task.queue = this;
        runner.enqueue(task);
    }
}
