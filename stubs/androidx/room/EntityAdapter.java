// Stand-in for Room's entity adapters (insert, update, delete): one statement with an entity's
// values bound to it, run on the database.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class EntityAdapter<T> {
    private final RoomDatabase database;

    public EntityAdapter(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    /** Runs an INSERT; returns the new row's id. */
    public final long insert(T entity) {
        // A new statement is compiled on every call, whereas Room's adapters reuse one compiled
        // statement through SharedSQLiteStatement.
        try (SQLiteStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            return statement.executeInsert();
        }
    }

    /** Runs an UPDATE or DELETE; returns the number of rows it changed. */
    public final int handle(T entity) {
        try (SQLiteStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        }
    }
}
