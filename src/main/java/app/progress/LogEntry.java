/*
 * Immutable log record holding a level, a message and the fixed prefix ">>>".
 */
package app.progress;

public final class LogEntry {
    public final int level;
    public final String message;
    public final String prefix;

    public LogEntry(int i, String msg) {
        this.prefix = ">>>";
        this.message = msg;
        this.level = i;
    }
}
