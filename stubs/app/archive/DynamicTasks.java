// Stand-in for the Huawei ads dynamic loader's tasks (renamed package, as the callers name it): the task
// that runs a module clean-up on the loader's executor.
package app.archive;

public final class DynamicTasks {
    private DynamicTasks() {
    }

    public static final class ModuleCleanupTask implements Runnable {
        public Runnable cleanupTask;

        @Override
        public void run() {
            cleanupTask.run();
        }
    }
}
