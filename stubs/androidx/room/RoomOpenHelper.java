// Stand-in for Room's open helper callback: creates the schema of a new database, checks the
// identity hash (and, where Room did not make the file, the tables' shape) on open, and rebuilds
// the tables on a version change when that is allowed.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty;
        try (Cursor cursor = db.delegate.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null)) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        delegate.createAllTables(db);
        // Tables that were there before must have the declared shape.
        if (!empty) {
            check(db);
        }
        // Unlike Room, no identity row is written before this call, and the delegate's onCreate is
        // not given the database.
        delegate.onCreate();
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        rebuild(db, oldVersion, newVersion, !configuration.requireMigration);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        rebuild(db, oldVersion, newVersion, configuration.allowDestructiveMigrationOnDowngrade);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        boolean hasMaster;
        try (Cursor cursor = db.delegate.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = cursor.moveToFirst();
        }
        if (hasMaster) {
            String hash = null;
            try (Cursor cursor = db.delegate.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: " + identityHash
                        + ", found: " + hash);
            }
        } else {
            check(db);
            writeIdentity(db);
        }
        delegate.onOpen(db);
    }

    /**
     * This method never looks for a migration path or calls onPreMigrate and onPostMigrate, so a
     * version change either fails or drops and recreates every table; Room first runs a matching
     * migration path when one was added.
     */
    private void rebuild(SupportSQLiteDatabase db, int oldVersion, int newVersion, boolean allowed) {
        if (!allowed) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    private void check(SupportSQLiteDatabase db) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.delegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    /** A database's schema: create and drop its tables, the open and migration hooks, its check. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate();

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPostMigrate();

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** Whether the tables match the declared ones, and if not, what was expected and found. */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean valid, String expectedFound) {
            this.isValid = valid;
            this.expectedFoundMsg = expectedFound;
        }
    }
}
