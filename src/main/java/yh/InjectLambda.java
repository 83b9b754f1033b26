/*
 * A no-argument function that holds the arguments for one Koin lookup. invoke hands the
 * initializer, qualifier, parameters and scope to getOrElse on the captured Koin.
 */
package yh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InjectLambda extends Lambda<Object> implements Function0<Object> {
    public final Koin koin;
    public final qualifier.TypeQualifier qualifier;
    public final parameter.DefinitionParameters parameters;
    public final scope.Scope scope;
    public final Function0 initializer;

    /**
     * The constructor order differs from the order in which invoke passes these values to
     * getOrElse, so callers must follow this signature.
     */
    public InjectLambda(Function0 initializer, qualifier.TypeQualifier qualifier, Koin koin, parameter.DefinitionParameters parameters, scope.Scope scope) {
        super(0);
        this.koin = koin;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke() {
        // Each call passes the captured arguments to the container again. Nothing is cached here.
        return this.koin.getOrElse(this.initializer, this.qualifier, this.parameters, this.scope);
    }
}
