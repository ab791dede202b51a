// Stand-in for the HTTP client's task runner log (renamed package tasklog).
package tasklog;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskLog {
    private static final Logger LOGGER = Logger.getLogger("TaskRunner");

    private TaskLog() {
    }

    public static void log(Object task, Object queue, String message) {
        LOGGER.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /** A duration in nanoseconds as microseconds, milliseconds or seconds. */
    public static String formatDuration(long ns) {
        if (ns <= -999_500_000 || ns >= 999_500_000) return (ns + 500_000_000) / 1_000_000_000 + " s";
        if (ns <= -999_500 || ns >= 999_500) return (ns + 500_000) / 1_000_000 + " ms";
        return (ns + 500) / 1_000 + " µs";
    }
}
