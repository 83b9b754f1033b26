// Stand-in for Koin's definition Options: whether the instance is created at start, and whether the
// definition may override another.
package beans;

public final class Options {
    public boolean createdAtStart;
    public boolean allowOverride;
}
