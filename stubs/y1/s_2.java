// Stand-in for Room's RoomDatabase and its Builder: the builder makes the generated <Name>_Impl
// class, which makes its open helper; the database file is opened on first use, and the tracker
// hears of writes when each outermost transaction ends.
package y1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 {
    /** The open database, set by the generated open callback. */
    public volatile d2.a_2 a;
    /** Callbacks added to the builder; the app adds none. */
    public List<? extends b_2> g;
    private c2.c_2 helper;
    private m tracker;
    private boolean allowMainThreadQueries;

    public void init(e_2 configuration) {
        helper = e(configuration);
        tracker = d();
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    /** Makes the invalidation tracker. */
    public abstract m d();

    /** Makes the open helper. */
    public abstract c2.c_2 e(e_2 configuration);

    /** Automatic migrations. */
    public abstract List<z1.b_2> f();

    public abstract Set<Class<? extends z1.a_2>> g();

    /** Type converters each DAO needs. */
    public abstract Map<Class<?>, List<Class<?>>> h();

    /** Called once the database is open: sets up the tracker on it. */
    public void j(d2.a_2 db) {
        tracker.init(db);
    }

    public m getInvalidationTracker() {
        return tracker;
    }

    /** The database, opened (created, checked) on the first call. */
    public SQLiteDatabase getOpenDatabase() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        return helper.getWritableDatabase().a;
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
    public static class a_2<T extends s_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /** Allow queries on the main thread. */
        public boolean h;
        /** An upgrade without a migration fails; when false the tables are rebuilt instead. */
        public boolean j_3 = true;
        /** A downgrade rebuilds the tables. */
        public boolean k;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T b() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            database.init(new e_2(c2.c_2::new, context.getApplicationContext(), name, j_3, k, h));
            return database;
        }
    }

    /** A callback on the database's events; a is open. */
    public abstract static class b_2 {
        public void a(d2.a_2 db) {
        }
    }
}
