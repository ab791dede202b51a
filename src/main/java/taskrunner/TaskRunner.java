// Stand-in for the HTTP client's TaskRunner: holds the ready tasks of its queues and hands them
// out one at a time to the workers that drain it on its executor.
package taskrunner;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import app.dispatch.ExecutorSingleton;

public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final ExecutorSingleton executor;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(ExecutorSingleton executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(Task task) {
        ready.add(task);
    }

    /** The next ready task, or null when none is left. Called with this runner's lock held. */
    public Task nextTask() {
        return ready.poll();
    }

    /** Runs the task; a task asking to run again goes back on the ready list. */
    public static void runTask(TaskRunner runner, Task task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        try {
            if (task.runOnce() >= 0) {
                runner.enqueue(task);
            }
        } finally {
            thread.setName(oldName);
        }
    }
}
