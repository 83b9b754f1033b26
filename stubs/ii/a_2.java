// Stand-in for Koin's Scope: the receiver of definitions; a() is its container (getKoin).
package ii;

public class a_2 {
    public yh.b_2 registry;

    public yh.b_2 a() {
        return registry;
    }
}
