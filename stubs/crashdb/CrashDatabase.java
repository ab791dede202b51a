// Stand-in for the crash SDK's database of uploaded crash files (renamed package crashdb).
package crashdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import crashtable.CrashTable;
import records.CrashEntry;

public class CrashDatabase {
    private static CrashDatabase instance;

    public Object database;
    public Object table;

    public static synchronized CrashDatabase getInstance() {
        if (instance == null) {
            instance = new CrashDatabase();
            Context context = appcore.AppContext.getContext();
            if (context != null) {
                SQLiteDatabase db = context.openOrCreateDatabase("npth_crash.db", Context.MODE_PRIVATE, null);
                CrashTable t = new CrashTable();
                t.create(db);
                instance.database = db;
                instance.table = t;
            }
        }
        return instance;
    }

    public synchronized void insert(CrashEntry entry) {
        if (table != null) ((CrashTable) table).insert((SQLiteDatabase) database, entry.path);
    }
}
