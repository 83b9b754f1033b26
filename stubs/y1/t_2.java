// Stand-in for Room's open helper callback: creates the schema of a new database, checks the
// identity hash (and, where Room did not make the file, the tables' shape) on open, and rebuilds
// the tables on a version change when that is allowed.
package y1;

import android.database.Cursor;

public class t_2 extends c2.c_2.a_2 {
    public final e_2 b;
    public final a_2 c;
    public final String d;
    public final String e;

    public t_2(e_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.b = configuration;
        this.c = delegate;
        this.d = identityHash;
        this.e = legacyHash;
    }

    @Override
    public void onCreate(d2.a_2 db) {
        boolean empty;
        try (Cursor cursor = db.a.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null)) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        c.a(db);
        // Tables that were there before must have the declared shape.
        if (!empty) {
            check(db);
        }
        c.c();
    }

    @Override
    public void onUpgrade(d2.a_2 db, int oldVersion, int newVersion) {
        rebuild(db, oldVersion, newVersion, !b.d);
    }

    @Override
    public void onDowngrade(d2.a_2 db, int oldVersion, int newVersion) {
        rebuild(db, oldVersion, newVersion, b.e);
    }

    @Override
    public void onOpen(d2.a_2 db) {
        boolean hasMaster;
        try (Cursor cursor = db.a.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = cursor.moveToFirst();
        }
        if (hasMaster) {
            String hash = null;
            try (Cursor cursor = db.a.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!d.equals(hash) && !e.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: " + d
                        + ", found: " + hash);
            }
        } else {
            check(db);
            writeIdentity(db);
        }
        c.d(db);
    }

    private void rebuild(d2.a_2 db, int oldVersion, int newVersion, boolean allowed) {
        if (!allowed) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        c.b(db);
        c.a(db);
    }

    private void check(d2.a_2 db) {
        b_2 result = c.g(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    private void writeIdentity(d2.a_2 db) {
        db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{d});
    }

    /** A database's schema: create and drop its tables, the open and migration hooks, its check. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void a(d2.a_2 db);

        public abstract void b(d2.a_2 db);

        public abstract void c();

        public abstract void d(d2.a_2 db);

        public abstract void e();

        public abstract void f(d2.a_2 db);

        public abstract b_2 g(d2.a_2 db);
    }

    /** Whether the tables match the declared ones, and if not, what was expected and found. */
    public static final class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean valid, String expectedFound) {
            this.a = valid;
            this.b = expectedFound;
        }
    }
}
