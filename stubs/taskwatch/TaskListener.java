// Stand-in for the Huawei ad SDK's task listener (renamed package taskwatch).
package taskwatch;

import tasks.Task;

public interface TaskListener {
    void onTaskStarted(Task task, int result);

    void onTaskCompleted(Task task, int result);
}
