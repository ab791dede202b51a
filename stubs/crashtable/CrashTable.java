// Stand-in for the crash SDK's table of uploaded crash files (renamed package crashtable).
package crashtable;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CrashTable {
    public static final String NAME = "crash_files";

    public void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + NAME + " (path TEXT PRIMARY KEY, time INTEGER)");
    }

    public boolean contains(SQLiteDatabase db, String path) {
        try (Cursor c = db.query(NAME, new String[]{"path"}, "path = ?", new String[]{path}, null, null, null)) {
            return c.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, String path) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("path", path);
        values.put("time", System.currentTimeMillis());
        db.insertWithOnConflict(NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
