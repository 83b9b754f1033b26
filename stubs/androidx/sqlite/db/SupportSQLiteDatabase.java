// Stand-in for AndroidX SQLite's database (its framework implementation): a handle over Android's
// own SQLiteDatabase.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * A final class over a public delegate in this stub; AndroidX declares SupportSQLiteDatabase as an
 * interface.
 */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.delegate = database;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }
}
