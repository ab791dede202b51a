// Stand-in for the crash SDK's log store (renamed package logstore).
package logstore;

import android.database.sqlite.SQLiteDatabase;

import logcache.LogCache;

public class LogStore {
    private static final LogStore INSTANCE = new LogStore();

    public SQLiteDatabase database;
    public LogCache logCache;

    public static LogStore getInstance() {
        return INSTANCE;
    }
}
