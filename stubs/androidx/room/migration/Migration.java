// Stand-in for Room's Migration: a step from one schema version to the next. The app lists none.
package androidx.room.migration;

public abstract class Migration {
}
