package threads;

import java.util.Locale;
import util.Util;

/**
 * Base {@link Runnable} that names its thread after {@link #taskName} for the duration of
 * {@link #run()}, restoring the previous name afterwards. Subclasses implement {@code execute()}.
 */
public abstract class NamedRunnable implements Runnable {

    public final String taskName;

    public NamedRunnable(String format, Object... args) {
        // Touched so that Util is initialised first.
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // Locale.US keeps the name independent of the device locale.
        taskName = String.format(Locale.US, format, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        // The finally block restores the name even if execute() throws, so reused threads keep no
        // stale name.
        String oldThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(taskName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldThreadName);
        }
    }
}
