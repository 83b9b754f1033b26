// Stand-in for Room's AutoMigrationSpec: a database's automatic migrations are listed by type.
package androidx.room.migration;

public interface AutoMigrationSpec {
}
