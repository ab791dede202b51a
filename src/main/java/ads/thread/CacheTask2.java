package ads.thread;

/**
 * Represents a cacheable task with a task type, a runnable task, an ID, and a time value.
 */
public final class CacheTask2 {

    /**
     * Immutable holder; all fields are set once at construction.
     */
    public final int taskType;
    public final Runnable task;
    public final String id;
    public final long timestamp;

    /**
     * Creates a new cacheable task.
     *
     * @param taskType The type of the task.
     * @param task     The runnable task.
     * @param id       The ID of the task.
     * @param timestamp The time value of the task.
     */
    public CacheTask2(int taskType, Runnable task, String id, long timestamp) {
        this.taskType = taskType;
        this.task = task;
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The task and timestamp are left out of this text, so two tasks with the same type and id
        // print alike.
        return "CacheTask{" +
                "taskType=" + taskType +
                ", id='" + id + '\'' +
                '}';
    }
}
