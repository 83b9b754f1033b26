// Stand-in for Room's DatabaseConfiguration: what the builder settled for one database.
package y1;

import android.content.Context;

public final class e_2 {
    public final c2.c_2.Factory a;
    public final Context b;
    public final String c;
    /** Whether an upgrade without a migration fails (true) or rebuilds the tables (false). */
    public final boolean d;
    /** Whether a downgrade rebuilds the tables instead of failing. */
    public final boolean e;
    public final boolean allowMainThreadQueries;

    public e_2(c2.c_2.Factory factory, Context context, String name, boolean requireMigration,
               boolean destructiveOnDowngrade, boolean allowMainThreadQueries) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = requireMigration;
        this.e = destructiveOnDowngrade;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
