// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): the plugin registry: the execution hook and error handler in use, the defaults unless one was registered.
package plugins;

public final class Plugins {
    public static final Plugins instance = new Plugins();

    private ExecutionHook executionHook;
    private ErrorHandler errorHandler;

    private Plugins() {
    }

    public synchronized ExecutionHook getExecutionHook() {
        if (executionHook == null) executionHook = new ExecutionHook();
        return executionHook;
    }

    public synchronized ErrorHandler getErrorHandler() {
        if (errorHandler == null) errorHandler = new ErrorHandler();
        return errorHandler;
    }

    public synchronized void registerExecutionHook(ExecutionHook hook) {
        if (executionHook != null) throw new IllegalStateException("Another strategy was already registered: " + executionHook);
        executionHook = hook;
    }
}
