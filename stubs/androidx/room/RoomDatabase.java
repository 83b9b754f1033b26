// Stand-in for Room's RoomDatabase and its Builder: the builder makes the generated <Name>_Impl
// class, which makes its open helper; the database file is opened on first use, and the tracker
// hears of writes when each outermost transaction ends.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** The open database, set by the generated open callback. */
    public volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks added to the builder; the app adds none. */
    public List<? extends Callback> mCallbacks;
    private SupportSQLiteOpenHelper helper;
    private InvalidationTracker tracker;
    private boolean allowMainThreadQueries;

    public void init(DatabaseConfiguration configuration) {
        helper = createOpenHelper(configuration);
        tracker = createInvalidationTracker();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<Migration> getAutoMigrations();

    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    /** Type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** Called once the database is open: sets up the tracker on it. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        tracker.init(db);
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /** The database, opened (created, checked) on the first call. */
    public SQLiteDatabase getOpenDatabase() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        return helper.getWritableDatabase().delegate;
    }

    public Cursor query(String sql, String[] args) {
        return getOpenDatabase().rawQuery(sql, args);
    }

    public SQLiteStatement compileStatement(String sql) {
        return getOpenDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        getOpenDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getOpenDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            tracker.refresh();
        }
    }

    /** Builds a database class T from its generated T_Impl. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /**
         * These public fields replace Room's builder methods: set them directly instead of calling
         * allowMainThreadQueries(), fallbackToDestructiveMigration() or
         * fallbackToDestructiveMigrationOnDowngrade().
         */
        public boolean allowMainThreadQueries;
        /** An upgrade without a migration fails; when false the tables are rebuilt instead. */
        public boolean requireMigration = true;
        /** A downgrade rebuilds the tables. */
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            database.init(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context.getApplicationContext(), name,
                    requireMigration, allowDestructiveMigrationOnDowngrade, allowMainThreadQueries));
            return database;
        }
    }

    /** A callback on the database's events. */
    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
