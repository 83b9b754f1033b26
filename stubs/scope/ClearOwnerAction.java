// Stand-in for Koin's createEagerInstances lambda.
package scope;

public final class ClearOwnerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final InstanceHolder holder;

    public ClearOwnerAction(InstanceHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.store.start();
        return kotlin.Unit.INSTANCE;
    }
}
