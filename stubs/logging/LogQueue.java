// Stand-in for the HTTP log's pending lines and their writer thread (renamed package logging).
package logging;

import java.util.List;

public final class LogQueue {
    public static List entries;
    public static Object writer;

    private LogQueue() {
    }
}
