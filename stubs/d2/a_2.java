// Stand-in for AndroidX SQLite's framework database: a handle over Android's own SQLiteDatabase.
package d2;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** execSQL. */
    public void x(String sql) {
        a.execSQL(sql);
    }
}
