// Stand-in for Room's DatabaseConfiguration: what the builder settled for one database.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Only six of the settings in Room's DatabaseConfiguration are kept here; migrations, callbacks,
 * executors and journal mode are absent.
 */
public final class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    /** Whether an upgrade without a migration fails (true) or rebuilds the tables (false). */
    public final boolean requireMigration;
    /** Whether a downgrade rebuilds the tables instead of failing. */
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final boolean allowMainThreadQueries;

    public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name,
                                 boolean requireMigration, boolean destructiveOnDowngrade, boolean allowMainThreadQueries) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = destructiveOnDowngrade;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
