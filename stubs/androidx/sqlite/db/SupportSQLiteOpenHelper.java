// Stand-in for AndroidX SQLite's open helper (and its framework factory): opens the named database
// file through Android's own SQLiteOpenHelper and hands create, upgrade, downgrade and open to a
// callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * In this stub a class that opens the file itself; AndroidX declares an interface, and its
 * framework factory implements it.
 */
public class SupportSQLiteOpenHelper {
    /** Builds the open helper for a configuration; the default one is SupportSQLiteOpenHelper::new. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** The open events of one schema version. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        /**
         * Abstract in this stub; AndroidX's Callback gives onDowngrade a default body that throws,
         * so subclasses there need not override it.
         */
        public abstract void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    /** Context, file name (null: in memory), callback and whether the file goes to no-backup storage. */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapped;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        Callback callback = configuration.callback;
        String name = configuration.name;
        if (name != null && configuration.useNoBackupDirectory) {
            name = new java.io.File(configuration.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        helper = new SQLiteOpenHelper(configuration.context, name, null, callback.version) {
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
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new SupportSQLiteDatabase(db);
        }
        return wrapped;
    }
}
