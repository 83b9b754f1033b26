// Stand-in for Koin's Scope: the receiver of definitions; getKoin() is its container.
package scope;

public class Scope {
    public yh.Koin koin;

    public yh.Koin getKoin() {
        return koin;
    }
}
