/*
 * A no-argument function that tells the captured KoinApplication's Koin to create its eager
 * instances each time it is invoked.
 */
package yh;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateEagerInstancesLambda extends Lambda implements Function0 {

    public final KoinApplication application;

    @Override
    public final Object invoke() {
        // Returns the unit value whatever the call on the owner yields.
        this.application.koin.createEagerInstances();
        return Unit.INSTANCE;
    }

    public CreateEagerInstancesLambda(KoinApplication owner) {
        super(0);
        this.application = owner;
    }
}
