// Stand-in for the Huawei ads SDK internal InputTextWatcher (renamed package ads.instream): loads and shows no ads.
package ads.instream;

public class InputTextWatcher extends android.database.sqlite.SQLiteOpenHelper {
    public static int PROJECTION;
    public InputTextWatcher(android.content.Context a0, java.lang.String a1, android.database.sqlite.SQLiteDatabase.CursorFactory a2, int a3) {
        super(a0, a1, a2, a3);
    }
    public void onCreate(android.database.sqlite.SQLiteDatabase a0) {}
    public void onUpgrade(android.database.sqlite.SQLiteDatabase a0, int a1, int a2) {}
}
