// Stand-in for the ads SDK's click-event database helper (renamed package ads.instream): it opens
// the click_event table of ad clicks (ad id, request id, time) that ClickEventStore queries.
package ads.instream;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class InputTextWatcher extends SQLiteOpenHelper {
    public static final String[] PROJECTION = {"_id", "ad_id", "req_id", "time"};

    public InputTextWatcher(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS click_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, ad_id TEXT, req_id TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS click_event");
        onCreate(db);
    }
}
