// Stand-in for the download SDK's record table (renamed package store).
package store;

import android.database.sqlite.SQLiteDatabase;

public class LabelStore {
    public int inserted;

    public void insert(SQLiteDatabase db, Object record) {
        inserted++;
    }
}
