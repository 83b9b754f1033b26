// Stand-in for Koin's ScopeRegistry: the scopes by id (bindings); load() takes the modules' scope
// declarations.
package loader;

import definitions.ScopeDefinition;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleLoader {
    public final ConcurrentHashMap<String, ScopeDefinition> bindings = new ConcurrentHashMap<>();

    // A ModuleDef holds bean definitions only (no scope declarations), so there is nothing to add
    // beyond the root scope.
    public static void load(Iterable modules) {
    }
}
