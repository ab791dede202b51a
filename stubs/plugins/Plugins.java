// Stand-in for the reactive library's (version 1) plugin registry: one default hook and handler.
package plugins;

public final class Plugins {
    public static final Plugins instance = new Plugins();

    private final ExecutionHook executionHook = new ExecutionHook();
    private final ErrorHandler errorHandler = new ErrorHandler();

    public ExecutionHook getExecutionHook() {
        return executionHook;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }
}
