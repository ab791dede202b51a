// Stand-in for the request logger's writer thread: prints the queued log lines, and ends (clearing
// LogQueue.writer) once the queue is empty.
package buffer;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.progress.LogEntry;
import logging.LogQueue;

public final class LogWriter extends Thread {
    public LogWriter() {
        super("LogWriter");
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            List lines;
            synchronized (LogQueue.class) {
                if (LogQueue.entries == null || LogQueue.entries.isEmpty()) {
                    LogQueue.writer = null;
                    return;
                }
                lines = new ArrayList(LogQueue.entries);
                LogQueue.entries.clear();
            }
            for (Object o : lines) {
                LogEntry e = (LogEntry) o;
                Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, e.level)), e.prefix, e.message);
            }
        }
    }
}
