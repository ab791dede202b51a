// Stand-in for the download SDK's record table (renamed package store): records are not stored.
package store;

import android.database.sqlite.SQLiteDatabase;

public class LabelStore {
    public void insert(SQLiteDatabase db, Object record) {
    }
}
