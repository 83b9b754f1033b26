// Stand-in for Koin's definition Options: a = created at start, b = override.
package ai;

public final class d_2 {
    public boolean a;
    public boolean b;
}
