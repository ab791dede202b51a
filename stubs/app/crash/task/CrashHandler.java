// Stand-in for a crash-monitoring SDK's uncaught exception handler (renamed): notes the crash, tells its
// callback, then hands the exception on to the previous handlers.
package app.crash.task;

import java.util.HashSet;

import app.crash.handler.JavaCrashCallback;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public HashSet<Thread.UncaughtExceptionHandler> handlers = new HashSet<>();
    public long crashTime = -1L;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public JavaCrashCallback javaCrashCallback;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        crashTime = System.currentTimeMillis();
        if (javaCrashCallback != null) {
            try {
                javaCrashCallback.onCrash(thread, error);
            } catch (Throwable ignored) {
            }
        }
        for (Thread.UncaughtExceptionHandler h : handlers) {
            if (h != null && h != this) h.uncaughtException(thread, error);
        }
        if (defaultHandler != null && defaultHandler != this) defaultHandler.uncaughtException(thread, error);
    }
}
