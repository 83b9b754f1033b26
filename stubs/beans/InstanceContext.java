// Stand-in for Koin's InstanceContext: the scope and parameters a definition is run with.
package beans;

import parameter.DefinitionParameters;
import scope.Scope;

public final class InstanceContext {
    public final Scope scope;
    public final DefinitionParameters parameters;

    public InstanceContext(Scope scope, DefinitionParameters parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }
}
