// Stand-in for Koin's Module: its definitions, and whether they are created at start and may
// override others (neither, for the app's modules).
package moduledefs;

import beans.BeanDefinition;
import java.util.ArrayList;
import java.util.List;

public class ModuleDef {
    public final List<BeanDefinition<?>> definitions = new ArrayList<>();
    public final boolean createdAtStart;
    public final boolean allowOverride;

    public ModuleDef() {
        createdAtStart = false;
        allowOverride = false;
    }
}
