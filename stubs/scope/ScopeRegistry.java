// Stand-in for Koin's Koin container: alias of yh.b_2 under the long names.
package scope;

import definitions.ScopeDefinition;
import loader.ModuleLoader;
import registry.InstanceRegistry;

public final class ScopeRegistry extends yh.b_2 {
    public final InstanceRegistry instances = a;
    public final ModuleLoader loader = new ModuleLoader();
    public final ScopeDefinition rootScope = c;
    public final ScopeDefinition key = c;

    public void start() {
        a();
    }
}
