// Stand-in for Room's Migration: a step from one schema version to the next. The app lists none.
package z1;

public abstract class b_2 {
}
