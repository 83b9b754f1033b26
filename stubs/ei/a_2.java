// Stand-in for Koin's Module: alias of moduledefs.ModuleDef (not created at start, no override).
package ei;

public final class a_2 extends moduledefs.ModuleDef {
    public a_2() {
        super(false, false);
    }
}
