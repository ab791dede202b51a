package app.sonic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The engine's database (ExecutorPool.openSonicDatabase makes the one instance): a row of session
 * data per session id, read by CommonHelpers.getSessionData. No session is created while an
 * upgrade runs.
 */
public class SessionDbHelper extends SQLiteOpenHelper {
    public static SessionDbHelper instance;
    public static final AtomicBoolean upgrading = new AtomicBoolean(false);

    public SessionDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static synchronized SessionDbHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicDBHelper::createInstance() needs to be called before SonicDBHelper::getInstance()!");
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS SessionData (sessionID TEXT PRIMARY KEY, eTag TEXT, htmlSha1 TEXT, UnavailableTime INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgrading.set(true);
        try {
            db.execSQL("DROP TABLE IF EXISTS SessionData");
            onCreate(db);
        } finally {
            upgrading.set(false);
        }
    }
}
