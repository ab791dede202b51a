// Stand-in for the Huawei ad SDK's task matcher (renamed package taskwatch): tasks with the same key match.
package taskwatch;

import tasks.MatchableTask;

public class TaskMatcher {
    public boolean matches(MatchableTask reference, MatchableTask task) {
        return reference != null && task != null && reference.key != null && reference.key.equals(task.key);
    }
}
