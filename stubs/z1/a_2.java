// Stand-in for Room's AutoMigrationSpec: a database's automatic migrations are listed by type.
package z1;

public interface a_2 {
}
