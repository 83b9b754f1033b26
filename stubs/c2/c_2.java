// Stand-in for AndroidX SQLite's open helper (and its framework factory): opens the named database
// file through Android's own SQLiteOpenHelper and hands create, upgrade, downgrade and open to a
// callback.
package c2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
    /** Builds the open helper for a configuration; the default one is c_2::new. */
    public interface Factory {
        c_2 a(b_2 configuration);
    }

    /** The open events of one schema version. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void onCreate(d2.a_2 db);

        public abstract void onUpgrade(d2.a_2 db, int oldVersion, int newVersion);

        public abstract void onDowngrade(d2.a_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(d2.a_2 db);
    }

    /** Context, file name (null: in memory), callback and whether the file goes to no-backup storage. */
    public static final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;
        public final boolean d;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.a = context;
            this.b = name;
            this.c = callback;
            this.d = useNoBackupDirectory;
        }
    }

    private final SQLiteOpenHelper helper;
    private d2.a_2 wrapped;

    public c_2(b_2 configuration) {
        a_2 callback = configuration.c;
        String name = configuration.b;
        if (name != null && configuration.d) {
            name = new java.io.File(configuration.a.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        helper = new SQLiteOpenHelper(configuration.a, name, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** Opens the file on first use; create, upgrade and open run in here. */
    public d2.a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized d2.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.a != db) {
            wrapped = new d2.a_2(db);
        }
        return wrapped;
    }
}
