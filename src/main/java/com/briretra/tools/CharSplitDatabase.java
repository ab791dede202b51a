package com.briretra.tools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database file by name: kind 0 the character-split dictionary that the split-word tool
 * reads, kind 1 the crash log store. Both are read and written by their users; nothing is created
 * or migrated here.
 */
public final class CharSplitDatabase extends SQLiteOpenHelper {
    public final int kind;

    public CharSplitDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
