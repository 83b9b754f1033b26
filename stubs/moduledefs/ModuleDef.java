// Stand-in for Koin's Module: its definitions (a) and flags c = created at start, d = override.
package moduledefs;

import beans.BeanDefinition;
import java.util.ArrayList;
import java.util.List;

public class ModuleDef {
    public final List<BeanDefinition<?>> a = new ArrayList<>();
    public final boolean c;
    public final boolean d;

    public ModuleDef(boolean createdAtStart, boolean override) {
        c = createdAtStart;
        d = override;
    }
}
